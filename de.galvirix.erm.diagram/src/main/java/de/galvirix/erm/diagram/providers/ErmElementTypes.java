package de.galvirix.erm.diagram.providers;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.diagram.part.ErmDiagramEditorPlugin;

import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * @generated
 */
public class ErmElementTypes {

	/**
	 * @generated
	 */
	private ErmElementTypes() {
	}

	/**
	 * @generated
	 */
	private static Map<IElementType, ENamedElement>	elements;

	/**
	 * @generated
	 */
	public static final IElementType				ERModel_1000			= getElementType("de.galvirix.erm.diagram.ERModel_1000");			//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				Entity_2001				= getElementType("de.galvirix.erm.diagram.Entity_2001");			//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				Attribute_2002			= getElementType("de.galvirix.erm.diagram.Attribute_2002");			//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				Relation_2003			= getElementType("de.galvirix.erm.diagram.Relation_2003");			//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				RelationConnector_4001	= getElementType("de.galvirix.erm.diagram.RelationConnector_4001");	//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				AttributeConnector_4002	= getElementType("de.galvirix.erm.diagram.AttributeConnector_4002");	//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final IElementType				IsAConnector_4003		= getElementType("de.galvirix.erm.diagram.IsAConnector_4003");		//$NON-NLS-1$

	/**
	 * @generated
	 */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/**
	 * The image the item providers show for the metaclass of the given element type.
	 * 
	 * @generated
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (!(element instanceof EClass) || ((EClass) element).isAbstract()) {
			return null;
		}
		EClass eClass = (EClass) element;
		return ErmDiagramEditorPlugin.getInstance().getItemImageDescriptor(eClass.getEPackage().getEFactoryInstance().create(eClass));
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static synchronized ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap<IElementType, ENamedElement>();
			elements.put(ERModel_1000, ErmPackage.eINSTANCE.getERModel());
			elements.put(Entity_2001, ErmPackage.eINSTANCE.getEntity());
			elements.put(Attribute_2002, ErmPackage.eINSTANCE.getAttribute());
			elements.put(Relation_2003, ErmPackage.eINSTANCE.getRelation());
			elements.put(RelationConnector_4001, ErmPackage.eINSTANCE.getRelationConnector());
			elements.put(AttributeConnector_4002, ErmPackage.eINSTANCE.getAttributeConnector());
			elements.put(IsAConnector_4003, ErmPackage.eINSTANCE.getIsAConnector());
		}
		return elements.get(type);
	}
}

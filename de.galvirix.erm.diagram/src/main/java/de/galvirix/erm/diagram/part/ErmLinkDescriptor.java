package de.galvirix.erm.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link element with its ends, its element type and its visual ID.
 * 
 * @generated
 */
public class ErmLinkDescriptor extends ErmNodeDescriptor {

	/**
	 * @generated
	 */
	private final EObject		mySource;

	/**
	 * @generated
	 */
	private final EObject		myDestination;

	/**
	 * @generated
	 */
	private final IAdaptable	mySemanticAdapter;

	/**
	 * @generated
	 */
	public ErmLinkDescriptor(EObject source, EObject destination, EObject linkElement, final IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		mySource = source;
		myDestination = destination;
		mySemanticAdapter = new EObjectAdapter(linkElement) {
			@SuppressWarnings("unchecked")
			public <T> T getAdapter(Class<T> adapter) {
				if (IElementType.class.equals(adapter)) {
					return (T) elementType;
				}
				return super.getAdapter(adapter);
			}
		};
	}

	/**
	 * @generated
	 */
	public EObject getSource() {
		return mySource;
	}

	/**
	 * @generated
	 */
	public EObject getDestination() {
		return myDestination;
	}

	/**
	 * @generated
	 */
	public IAdaptable getSemanticAdapter() {
		return mySemanticAdapter;
	}
}

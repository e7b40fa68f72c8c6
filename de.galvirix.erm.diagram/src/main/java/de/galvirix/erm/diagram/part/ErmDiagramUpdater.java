package de.galvirix.erm.diagram.part;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.AttributeElement;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;
import de.galvirix.erm.diagram.providers.ErmElementTypes;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ErmDiagramUpdater
{

	/**
	 * @generated
	 */
	public static List<ErmNodeDescriptor> getSemanticChildren( View view )
	{
		switch ( ErmVisualIDRegistry.getVisualID( view ) )
		{
			case 1000:
				return getERModel_1000SemanticChildren( view );
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmNodeDescriptor> getERModel_1000SemanticChildren(
			View view )
	{
		if ( !view.isSetElement() )
		{
			return Collections.emptyList();
		}
		ERModel modelElement = ( ERModel ) view.getElement();
		LinkedList<ErmNodeDescriptor> result = new LinkedList<ErmNodeDescriptor>();
		for ( Iterator<?> it = modelElement.getEntities().iterator(); it
				.hasNext(); )
		{
			Entity childElement = ( Entity ) it.next();
			int visualID = ErmVisualIDRegistry.getNodeVisualID( view,
					childElement );
			if ( visualID == 2001 )
			{
				result.add( new ErmNodeDescriptor( childElement, visualID ) );
			}
		}
		for ( Iterator<?> it = modelElement.getAttributes().iterator(); it
				.hasNext(); )
		{
			Attribute childElement = ( Attribute ) it.next();
			int visualID = ErmVisualIDRegistry.getNodeVisualID( view,
					childElement );
			if ( visualID == 2002 )
			{
				result.add( new ErmNodeDescriptor( childElement, visualID ) );
			}
		}
		for ( Iterator<?> it = modelElement.getRelations().iterator(); it
				.hasNext(); )
		{
			Relation childElement = ( Relation ) it.next();
			int visualID = ErmVisualIDRegistry.getNodeVisualID( view,
					childElement );
			if ( visualID == 2003 )
			{
				result.add( new ErmNodeDescriptor( childElement, visualID ) );
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getContainedLinks( View view )
	{
		switch ( ErmVisualIDRegistry.getVisualID( view ) )
		{
			case 1000:
				return getERModel_1000ContainedLinks( view );
			case 2001:
				return getEntity_2001ContainedLinks( view );
			case 2002:
				return getAttribute_2002ContainedLinks( view );
			case 2003:
				return getRelation_2003ContainedLinks( view );
			case 4001:
				return getRelationConnector_4001ContainedLinks( view );
			case 4002:
				return getAttributeConnector_4002ContainedLinks( view );
			case 4003:
				return getIsAConnector_4003ContainedLinks( view );
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getIncomingLinks( View view )
	{
		switch ( ErmVisualIDRegistry.getVisualID( view ) )
		{
			case 2001:
				return getEntity_2001IncomingLinks( view );
			case 2002:
				return getAttribute_2002IncomingLinks( view );
			case 2003:
				return getRelation_2003IncomingLinks( view );
			case 4001:
				return getRelationConnector_4001IncomingLinks( view );
			case 4002:
				return getAttributeConnector_4002IncomingLinks( view );
			case 4003:
				return getIsAConnector_4003IncomingLinks( view );
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getOutgoingLinks( View view )
	{
		switch ( ErmVisualIDRegistry.getVisualID( view ) )
		{
			case 2001:
				return getEntity_2001OutgoingLinks( view );
			case 2002:
				return getAttribute_2002OutgoingLinks( view );
			case 2003:
				return getRelation_2003OutgoingLinks( view );
			case 4001:
				return getRelationConnector_4001OutgoingLinks( view );
			case 4002:
				return getAttributeConnector_4002OutgoingLinks( view );
			case 4003:
				return getIsAConnector_4003OutgoingLinks( view );
		}
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getERModel_1000ContainedLinks(
			View view )
	{
		ERModel modelElement = ( ERModel ) view.getElement();
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getContainedTypeModelFacetLinks_AttributeConnector_4002( modelElement ) );
		result.addAll( getContainedTypeModelFacetLinks_IsAConnector_4003( modelElement ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getEntity_2001ContainedLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttribute_2002ContainedLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelation_2003ContainedLinks(
			View view )
	{
		Relation modelElement = ( Relation ) view.getElement();
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getContainedTypeModelFacetLinks_RelationConnector_4001( modelElement ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelationConnector_4001ContainedLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttributeConnector_4002ContainedLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getIsAConnector_4003ContainedLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getEntity_2001IncomingLinks(
			View view )
	{
		Entity modelElement = ( Entity ) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find( view.eResource().getResourceSet().getResources() );
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getIncomingTypeModelFacetLinks_RelationConnector_4001(
				modelElement, crossReferences ) );
		result.addAll( getIncomingTypeModelFacetLinks_IsAConnector_4003(
				modelElement, crossReferences ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttribute_2002IncomingLinks(
			View view )
	{
		Attribute modelElement = ( Attribute ) view.getElement();
		Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences = EcoreUtil.CrossReferencer
				.find( view.eResource().getResourceSet().getResources() );
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getIncomingTypeModelFacetLinks_AttributeConnector_4002(
				modelElement, crossReferences ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelation_2003IncomingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelationConnector_4001IncomingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttributeConnector_4002IncomingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getIsAConnector_4003IncomingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getEntity_2001OutgoingLinks(
			View view )
	{
		Entity modelElement = ( Entity ) view.getElement();
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getOutgoingTypeModelFacetLinks_AttributeConnector_4002( modelElement ) );
		result.addAll( getOutgoingTypeModelFacetLinks_IsAConnector_4003( modelElement ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttribute_2002OutgoingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelation_2003OutgoingLinks(
			View view )
	{
		Relation modelElement = ( Relation ) view.getElement();
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		result.addAll( getOutgoingTypeModelFacetLinks_RelationConnector_4001( modelElement ) );
		result.addAll( getOutgoingTypeModelFacetLinks_AttributeConnector_4002( modelElement ) );
		return result;
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getRelationConnector_4001OutgoingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getAttributeConnector_4002OutgoingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	public static List<ErmLinkDescriptor> getIsAConnector_4003OutgoingLinks(
			View view )
	{
		return Collections.emptyList();
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getContainedTypeModelFacetLinks_RelationConnector_4001(
			Relation container )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof RelationConnector ) )
			{
				continue;
			}
			RelationConnector link = ( RelationConnector ) linkObject;
			if ( 4001 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Entity dst = link.getConnectedEntity();
			Relation src = link.getConnectedRelation();
			result
					.add( new ErmLinkDescriptor( src, dst, link,
							ErmElementTypes.RelationConnector_4001,
							4001 ) );
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getContainedTypeModelFacetLinks_AttributeConnector_4002(
			ERModel container )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getAttributeConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof AttributeConnector ) )
			{
				continue;
			}
			AttributeConnector link = ( AttributeConnector ) linkObject;
			if ( 4002 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Attribute dst = link.getTarget();
			AttributeElement src = link.getSource();
			result
					.add( new ErmLinkDescriptor( src, dst, link,
							ErmElementTypes.AttributeConnector_4002,
							4002 ) );
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getContainedTypeModelFacetLinks_IsAConnector_4003(
			ERModel container )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getIsAConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof IsAConnector ) )
			{
				continue;
			}
			IsAConnector link = ( IsAConnector ) linkObject;
			if ( 4003 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Entity dst = link.getSuperEntity();
			Entity src = link.getSubEntity();
			result.add( new ErmLinkDescriptor( src, dst, link,
					ErmElementTypes.IsAConnector_4003,
					4003 ) );
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getIncomingTypeModelFacetLinks_RelationConnector_4001(
			Entity target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get( target );
		for ( EStructuralFeature.Setting setting : settings )
		{
			if ( setting.getEStructuralFeature() == ErmPackage.eINSTANCE.getRelationConnector_ConnectedEntity()
					&& setting.getEObject() instanceof RelationConnector )
			{
				RelationConnector link = ( RelationConnector ) setting.getEObject();
				if ( 4001 != ErmVisualIDRegistry
						.getLinkWithClassVisualID( link ) )
				{
					continue;
				}
				Relation src = link.getConnectedRelation();
				result
						.add( new ErmLinkDescriptor( src, target, link,
								ErmElementTypes.RelationConnector_4001,
								4001 ) );
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getIncomingTypeModelFacetLinks_AttributeConnector_4002(
			Attribute target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get( target );
		for ( EStructuralFeature.Setting setting : settings )
		{
			if ( setting.getEStructuralFeature() == ErmPackage.eINSTANCE.getAttributeConnector_Target()
					&& setting.getEObject() instanceof AttributeConnector )
			{
				AttributeConnector link = ( AttributeConnector ) setting.getEObject();
				if ( 4002 != ErmVisualIDRegistry
						.getLinkWithClassVisualID( link ) )
				{
					continue;
				}
				AttributeElement src = link.getSource();
				result
						.add( new ErmLinkDescriptor( src, target, link,
								ErmElementTypes.AttributeConnector_4002,
								4002 ) );
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getIncomingTypeModelFacetLinks_IsAConnector_4003(
			Entity target, Map<EObject, Collection<EStructuralFeature.Setting>> crossReferences )
	{
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		Collection<EStructuralFeature.Setting> settings = crossReferences.get( target );
		for ( EStructuralFeature.Setting setting : settings )
		{
			if ( setting.getEStructuralFeature() == ErmPackage.eINSTANCE.getIsAConnector_SuperEntity()
					&& setting.getEObject() instanceof IsAConnector )
			{
				IsAConnector link = ( IsAConnector ) setting.getEObject();
				if ( 4003 != ErmVisualIDRegistry
						.getLinkWithClassVisualID( link ) )
				{
					continue;
				}
				Entity src = link.getSubEntity();
				result.add( new ErmLinkDescriptor( src, target, link,
						ErmElementTypes.IsAConnector_4003,
						4003 ) );
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getOutgoingTypeModelFacetLinks_RelationConnector_4001(
			Relation source )
	{
		Relation container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for ( EObject element = source; element != null && container == null; element = element
				.eContainer() )
		{
			if ( element instanceof Relation )
			{
				container = ( Relation ) element;
			}
		}
		if ( container == null )
		{
			return Collections.emptyList();
		}
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof RelationConnector ) )
			{
				continue;
			}
			RelationConnector link = ( RelationConnector ) linkObject;
			if ( 4001 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Entity dst = link.getConnectedEntity();
			Relation src = link.getConnectedRelation();
			if ( src != source )
			{
				continue;
			}
			result
					.add( new ErmLinkDescriptor( src, dst, link,
							ErmElementTypes.RelationConnector_4001,
							4001 ) );
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getOutgoingTypeModelFacetLinks_AttributeConnector_4002(
			AttributeElement source )
	{
		ERModel container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for ( EObject element = source; element != null && container == null; element = element
				.eContainer() )
		{
			if ( element instanceof ERModel )
			{
				container = ( ERModel ) element;
			}
		}
		if ( container == null )
		{
			return Collections.emptyList();
		}
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getAttributeConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof AttributeConnector ) )
			{
				continue;
			}
			AttributeConnector link = ( AttributeConnector ) linkObject;
			if ( 4002 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Attribute dst = link.getTarget();
			AttributeElement src = link.getSource();
			if ( src != source )
			{
				continue;
			}
			result
					.add( new ErmLinkDescriptor( src, dst, link,
							ErmElementTypes.AttributeConnector_4002,
							4002 ) );
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection<ErmLinkDescriptor> getOutgoingTypeModelFacetLinks_IsAConnector_4003(
			Entity source )
	{
		ERModel container = null;
		// Find container element for the link.
		// Climb up by containment hierarchy starting from the source
		// and return the first element that is instance of the container class.
		for ( EObject element = source; element != null && container == null; element = element
				.eContainer() )
		{
			if ( element instanceof ERModel )
			{
				container = ( ERModel ) element;
			}
		}
		if ( container == null )
		{
			return Collections.emptyList();
		}
		LinkedList<ErmLinkDescriptor> result = new LinkedList<ErmLinkDescriptor>();
		for ( Iterator<?> links = container.getIsAConnectors().iterator(); links
				.hasNext(); )
		{
			EObject linkObject = ( EObject ) links.next();
			if ( !( linkObject instanceof IsAConnector ) )
			{
				continue;
			}
			IsAConnector link = ( IsAConnector ) linkObject;
			if ( 4003 != ErmVisualIDRegistry
					.getLinkWithClassVisualID( link ) )
			{
				continue;
			}
			Entity dst = link.getSuperEntity();
			Entity src = link.getSubEntity();
			if ( src != source )
			{
				continue;
			}
			result.add( new ErmLinkDescriptor( src, dst, link,
					ErmElementTypes.IsAConnector_4003,
					4003 ) );
		}
		return result;
	}

}

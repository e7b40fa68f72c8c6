package de.galvirix.erm.diagram.providers;

import de.galvirix.erm.diagram.part.ErmVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the views of Erm diagrams: the diagram of an ERModel, the nodes of entities, attributes
 * and relations with their name labels, and the links with, for relation connectors, the
 * cardinality and role labels.
 * 
 * @generated
 */
public class ErmViewProvider extends AbstractProvider implements IViewProvider {

	/**
	 * @generated
	 */
	public final boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			return provides((CreateDiagramViewOperation) operation);
		} else if (operation instanceof CreateEdgeViewOperation) {
			return provides((CreateEdgeViewOperation) operation);
		} else if (operation instanceof CreateNodeViewOperation) {
			return provides((CreateNodeViewOperation) operation);
		}
		return false;
	}

	/**
	 * @generated
	 */
	protected boolean provides(CreateDiagramViewOperation op) {
		return "Erm".equals(op.getSemanticHint()) //$NON-NLS-1$
				&& ErmVisualIDRegistry.getDiagramVisualID(getSemanticElement(op.getSemanticAdapter())) != -1;
	}

	/**
	 * @generated
	 */
	protected boolean provides(CreateNodeViewOperation op) {
		if (op.getContainerView() == null) {
			return false;
		}
		EObject domainElement = getSemanticElement(op.getSemanticAdapter());
		int visualID = ErmVisualIDRegistry.getNodeVisualID(op.getContainerView(), domainElement);
		if (op.getSemanticHint() != null && visualID != ErmVisualIDRegistry.getVisualID(op.getSemanticHint())) {
			return false;
		}
		return 2001 == visualID || 2002 == visualID || 2003 == visualID;
	}

	/**
	 * @generated
	 */
	protected boolean provides(CreateEdgeViewOperation op) {
		int visualID = ErmVisualIDRegistry.getLinkWithClassVisualID(getSemanticElement(op.getSemanticAdapter()));
		if (op.getSemanticHint() != null && visualID != ErmVisualIDRegistry.getVisualID(op.getSemanticHint())) {
			return false;
		}
		return 4001 == visualID || 4002 == visualID || 4003 == visualID;
	}

	/**
	 * @generated
	 */
	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("Erm"); //$NON-NLS-1$
		diagram.setElement(getSemanticElement(semanticAdapter));
		return diagram;
	}

	/**
	 * @generated
	 */
	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID = ErmVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		node.setType(ErmVisualIDRegistry.getType(visualID));
		ViewUtil.insertChildView(containerView, node, index, persisted);
		node.setElement(domainElement);
		// the name label: 2001 -> 5001, 2002 -> 5002, 2003 -> 5003
		createLabel(node, ErmVisualIDRegistry.getType(visualID + 3000));
		return node;
	}

	/**
	 * @generated
	 */
	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID = ErmVisualIDRegistry.getLinkWithClassVisualID(domainElement);
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setType(ErmVisualIDRegistry.getType(visualID));
		edge.setElement(domainElement);
		ViewUtil.insertChildView(containerView, edge, index, persisted);
		if (visualID == 4001) {
			createLabel(edge, ErmVisualIDRegistry.getType(6001));
			createLabel(edge, ErmVisualIDRegistry.getType(6002));
		}
		return edge;
	}

	/**
	 * @generated
	 */
	private Node createLabel(View owner, String hint) {
		Node rv = NotationFactory.eINSTANCE.createNode();
		rv.setType(hint);
		ViewUtil.insertChildView(owner, rv, -1, true);
		return rv;
	}

	/**
	 * @generated
	 */
	private EObject getSemanticElement(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(EObject.class);
	}
}

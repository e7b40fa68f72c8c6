package de.galvirix.erm.diagram.edit.policies;

import de.galvirix.erm.diagram.part.ErmDiagramEditorPlugin;
import de.galvirix.erm.diagram.part.ErmDiagramUpdater;
import de.galvirix.erm.diagram.part.ErmLinkDescriptor;
import de.galvirix.erm.diagram.part.ErmNodeDescriptor;
import de.galvirix.erm.diagram.part.ErmVisualIDRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the diagram's node and link views in step with the model, as ErmDiagramUpdater lists it:
 * elements without a view get one, views whose element is gone (or whose link ends changed) are
 * dropped.
 * 
 * @generated
 */
public class ERModelCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	protected void refreshSemantic() {
		Diagram diagram = (Diagram) getHost().getModel();
		Map<EObject, View> nodes = refreshSemanticChildren(diagram);
		refreshConnections(diagram, nodes);
	}

	/**
	 * @generated
	 */
	private Map<EObject, View> refreshSemanticChildren(Diagram diagram) {
		Map<EObject, Integer> wanted = new LinkedHashMap<EObject, Integer>();
		for (ErmNodeDescriptor descriptor : ErmDiagramUpdater.getSemanticChildren(diagram)) {
			wanted.put(descriptor.getModelElement(), descriptor.getVisualID());
		}
		Map<EObject, View> nodes = new HashMap<EObject, View>();
		for (Node node : new ArrayList<Node>(diagram.getChildren())) {
			Integer visualID = wanted.get(node.getElement());
			if (visualID == null || visualID != ErmVisualIDRegistry.getVisualID(node) || nodes.containsKey(node.getElement())) {
				deleteView(node);
			} else {
				nodes.put(node.getElement(), node);
			}
		}
		for (Map.Entry<EObject, Integer> entry : wanted.entrySet()) {
			if (!nodes.containsKey(entry.getKey())) {
				Node node = ViewService.getInstance().createNode(new EObjectAdapter(entry.getKey()), diagram,
						ErmVisualIDRegistry.getType(entry.getValue()), -1, true, ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				place(node, diagram.getChildren().size() - 1);
				nodes.put(entry.getKey(), node);
			}
		}
		return nodes;
	}

	/**
	 * New nodes are laid out in rows of four.
	 * 
	 * @generated
	 */
	private static void place(Node node, int index) {
		Bounds bounds = node.getLayoutConstraint();
		bounds.setX(30 + index % 4 * 180);
		bounds.setY(30 + index / 4 * 130);
	}

	/**
	 * @generated
	 */
	private void refreshConnections(Diagram diagram, Map<EObject, View> nodes) {
		Map<EObject, ErmLinkDescriptor> links = new LinkedHashMap<EObject, ErmLinkDescriptor>();
		List<View> views = new ArrayList<View>(nodes.values());
		views.add(0, diagram);
		for (View view : views) {
			List<ErmLinkDescriptor> found = new ArrayList<ErmLinkDescriptor>(ErmDiagramUpdater.getContainedLinks(view));
			if (view != diagram) {
				found.addAll(ErmDiagramUpdater.getIncomingLinks(view));
				found.addAll(ErmDiagramUpdater.getOutgoingLinks(view));
			}
			for (ErmLinkDescriptor link : found) {
				links.put(link.getModelElement(), link);
			}
		}
		for (Edge edge : new ArrayList<Edge>(diagram.getEdges())) {
			ErmLinkDescriptor link = links.get(edge.getElement());
			if (link == null || edge.getSource() != nodes.get(link.getSource()) || edge.getTarget() != nodes.get(link.getDestination())) {
				deleteView(edge);
			} else {
				links.remove(edge.getElement());
			}
		}
		for (ErmLinkDescriptor link : links.values()) {
			View source = nodes.get(link.getSource());
			View target = nodes.get(link.getDestination());
			if (source != null && target != null) {
				Edge edge = ViewService.getInstance().createEdge(link.getSemanticAdapter(), diagram, ErmVisualIDRegistry.getType(link.getVisualID()),
						-1, true, ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				edge.setSource(source);
				edge.setTarget(target);
			}
		}
	}

	/**
	 * Removes a view with the links attached to it.
	 * 
	 * @generated
	 */
	private static void deleteView(View view) {
		for (Edge edge : new ArrayList<Edge>(view.getSourceEdges())) {
			deleteView(edge);
		}
		for (Edge edge : new ArrayList<Edge>(view.getTargetEdges())) {
			deleteView(edge);
		}
		if (view instanceof Edge) {
			((Edge) view).setSource(null);
			((Edge) view).setTarget(null);
		}
		EcoreUtil.remove(view);
	}
}

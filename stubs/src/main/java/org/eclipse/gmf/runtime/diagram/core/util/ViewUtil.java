/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.core.util;

import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/** Helpers for views. */
public final class ViewUtil {

	private ViewUtil() {
	}

	/** Puts a node among the container's children, an edge among its diagram's edges; index -1 appends. */
	public static void insertChildView(View containerView, View childView, int index, boolean persisted) {
		if (childView instanceof Edge) {
			if (index < 0)
				containerView.getDiagram().getEdges().add((Edge) childView);
			else
				containerView.getDiagram().getEdges().add(index, (Edge) childView);
		} else if (index < 0)
			containerView.getChildren().add((Node) childView);
		else
			containerView.getChildren().add(index, (Node) childView);
	}
}

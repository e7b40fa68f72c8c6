/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;

/** The root view: holds the top nodes as children and all edges. */
public interface Diagram extends View {

	String getName();

	void setName(String value);

	EList<Edge> getEdges();
}

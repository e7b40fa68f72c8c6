/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class DiagramImpl extends ViewImpl implements Diagram {

	public DiagramImpl() {
		super(Literals.DIAGRAM);
	}

	public String getName() {
		return (String) eGet(Literals.DIAGRAM__NAME);
	}

	public void setName(String value) {
		eSet(Literals.DIAGRAM__NAME, value);
	}

	@SuppressWarnings("unchecked")
	public EList<Edge> getEdges() {
		return (EList<Edge>) eGet(Literals.DIAGRAM__EDGES);
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

public class NodeImpl extends ViewImpl implements Node {

	public NodeImpl() {
		super(Literals.NODE);
	}

	public Bounds getLayoutConstraint() {
		return (Bounds) eGet(Literals.NODE__LAYOUT_CONSTRAINT);
	}

	public void setLayoutConstraint(Bounds value) {
		eSet(Literals.NODE__LAYOUT_CONSTRAINT, value);
	}
}

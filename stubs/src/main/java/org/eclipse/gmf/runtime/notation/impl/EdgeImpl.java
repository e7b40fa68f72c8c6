/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;
import org.eclipse.gmf.runtime.notation.View;

public class EdgeImpl extends ViewImpl implements Edge {

	public EdgeImpl() {
		super(Literals.EDGE);
	}

	public View getSource() {
		return (View) eGet(Literals.EDGE__SOURCE);
	}

	public void setSource(View value) {
		eSet(Literals.EDGE__SOURCE, value);
	}

	public View getTarget() {
		return (View) eGet(Literals.EDGE__TARGET);
	}

	public void setTarget(View value) {
		eSet(Literals.EDGE__TARGET, value);
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

/** A node view: a shape or a label. */
public interface Node extends View {

	Bounds getLayoutConstraint();

	void setLayoutConstraint(Bounds value);
}

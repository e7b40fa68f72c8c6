/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

/** A link view between two views. */
public interface Edge extends View {

	View getSource();

	void setSource(View value);

	View getTarget();

	void setTarget(View value);
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EObject;

/** Position and size of a node; a width or height of -1 means the figure's preferred size. */
public interface Bounds extends EObject {

	int getX();

	void setX(int value);

	int getY();

	void setY(int value);

	int getWidth();

	void setWidth(int value);

	int getHeight();

	void setHeight(int value);
}

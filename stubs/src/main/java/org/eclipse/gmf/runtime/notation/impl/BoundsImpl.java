/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;

/**
 * Coordinates are kept as EMF's dynamic settings of the class, not in fields as in GMF's generated
 * BoundsImpl.
 */
public class BoundsImpl extends MinimalEObjectImpl.Container implements Bounds {

	public BoundsImpl() {
		eSetClass(Literals.BOUNDS);
	}

	public int getX() {
		return (Integer) eGet(Literals.BOUNDS__X);
	}

	public void setX(int value) {
		eSet(Literals.BOUNDS__X, value);
	}

	public int getY() {
		return (Integer) eGet(Literals.BOUNDS__Y);
	}

	public void setY(int value) {
		eSet(Literals.BOUNDS__Y, value);
	}

	public int getWidth() {
		return (Integer) eGet(Literals.BOUNDS__WIDTH);
	}

	public void setWidth(int value) {
		eSet(Literals.BOUNDS__WIDTH, value);
	}

	public int getHeight() {
		return (Integer) eGet(Literals.BOUNDS__HEIGHT);
	}

	public void setHeight(int value) {
		eSet(Literals.BOUNDS__HEIGHT, value);
	}
}

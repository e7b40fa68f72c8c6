/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

/** A kind of model element that tools create: its display name and metaclass. */
public interface IElementType extends IAdaptable {

	String getDisplayName();

	EClass getEClass();
}

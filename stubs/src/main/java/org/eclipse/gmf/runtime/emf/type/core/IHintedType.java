/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core;

/** An element type that names the type of the view that shows its elements. */
public interface IHintedType extends IElementType {

	String getSemanticHint();
}

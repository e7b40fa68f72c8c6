/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/** A view in a diagram: its type (the visual ID as text), the model element it shows, its child nodes and its edges. */
public interface View extends EModelElement {

	String getType();

	void setType(String value);

	/** The model element; when it is not set, the element of the containing view. */
	EObject getElement();

	void setElement(EObject value);

	boolean isSetElement();

	EList<Node> getChildren();

	EList<Edge> getSourceEdges();

	EList<Edge> getTargetEdges();

	/** The diagram this view belongs to. */
	Diagram getDiagram();
}

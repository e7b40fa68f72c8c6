/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage.Literals;
import org.eclipse.gmf.runtime.notation.View;

/** Views keep the features of the notation metamodel as EMF's dynamic settings of their class. */
public abstract class ViewImpl extends EModelElementImpl implements View {

	/**
	 * Unlike generated GMF classes, which report their own class statically, this stub takes the
	 * metamodel class as an argument and sets it as the object's dynamic class.
	 */
	protected ViewImpl(EClass eClass) {
		eSetClass(eClass);
	}

	public String getType() {
		return (String) eGet(Literals.VIEW__TYPE);
	}

	public void setType(String value) {
		eSet(Literals.VIEW__TYPE, value);
	}

	public EObject getElement() {
		if (!isSetElement() && eContainer() instanceof View)
			return ((View) eContainer()).getElement();
		return (EObject) eGet(Literals.VIEW__ELEMENT);
	}

	public void setElement(EObject value) {
		eSet(Literals.VIEW__ELEMENT, value);
	}

	public boolean isSetElement() {
		return eIsSet(Literals.VIEW__ELEMENT);
	}

	@SuppressWarnings("unchecked")
	public EList<Node> getChildren() {
		return (EList<Node>) eGet(Literals.VIEW__CHILDREN);
	}

	@SuppressWarnings("unchecked")
	public EList<Edge> getSourceEdges() {
		return (EList<Edge>) eGet(Literals.VIEW__SOURCE_EDGES);
	}

	@SuppressWarnings("unchecked")
	public EList<Edge> getTargetEdges() {
		return (EList<Edge>) eGet(Literals.VIEW__TARGET_EDGES);
	}

	public Diagram getDiagram() {
		for (EObject object = this; object != null; object = object.eContainer())
			if (object instanceof Diagram)
				return (Diagram) object;
		return null;
	}
}

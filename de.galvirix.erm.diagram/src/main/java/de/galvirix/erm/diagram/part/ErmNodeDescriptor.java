package de.galvirix.erm.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element with the visual ID of the view that shows it.
 * 
 * @generated
 */
public class ErmNodeDescriptor {

	/**
	 * @generated
	 */
	private final EObject	myModelElement;

	/**
	 * @generated
	 */
	private final int		myVisualID;

	/**
	 * @generated
	 */
	public ErmNodeDescriptor(EObject modelElement, int visualID) {
		myModelElement = modelElement;
		myVisualID = visualID;
	}

	/**
	 * @generated
	 */
	public EObject getModelElement() {
		return myModelElement;
	}

	/**
	 * @generated
	 */
	public int getVisualID() {
		return myVisualID;
	}
}

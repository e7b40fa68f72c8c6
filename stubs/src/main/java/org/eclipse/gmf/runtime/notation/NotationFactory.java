/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.impl.BoundsImpl;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;
import org.eclipse.gmf.runtime.notation.impl.EdgeImpl;
import org.eclipse.gmf.runtime.notation.impl.NodeImpl;

/** Creates the notation objects. */
public class NotationFactory extends EFactoryImpl {

	public static final NotationFactory eINSTANCE = new NotationFactory();

	@Override
	public EObject create(EClass eClass) {
		// Only four notation classes are made here, where the GMF factory also creates shapes,
		// connectors, styles and its other notation classes.
		if (eClass == NotationPackage.Literals.DIAGRAM)
			return new DiagramImpl();
		if (eClass == NotationPackage.Literals.NODE)
			return new NodeImpl();
		if (eClass == NotationPackage.Literals.EDGE)
			return new EdgeImpl();
		if (eClass == NotationPackage.Literals.BOUNDS)
			return new BoundsImpl();
		return super.create(eClass);
	}

	public Diagram createDiagram() {
		return (Diagram) create(NotationPackage.Literals.DIAGRAM);
	}

	public Node createNode() {
		return (Node) create(NotationPackage.Literals.NODE);
	}

	public Edge createEdge() {
		return (Edge) create(NotationPackage.Literals.EDGE);
	}

	public Bounds createBounds() {
		return (Bounds) create(NotationPackage.Literals.BOUNDS);
	}
}

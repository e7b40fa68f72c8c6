/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.notation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

/**
 * The notation metamodel, built in code and registered under its namespace URI, so that diagrams
 * are saved and loaded as XMI with references into the model files.
 */
public final class NotationPackage {

	public static final String		eNS_URI		= "http://www.eclipse.org/gmf/runtime/1.0.2/notation";

	public static final EPackage	eINSTANCE	= Literals.VIEW.getEPackage();

	/** The classes and features of the notation metamodel; building them registers the package. */
	public static final class Literals {
		private static final EPackage	PACKAGE					= EcoreFactory.eINSTANCE.createEPackage();
		/**
		 * Views carry only type, element, children and edges here, while GMF views also hold
		 * styles and a visible flag.
		 */
		public static final EClass		VIEW					= eClass("View", true, EcorePackage.Literals.EMODEL_ELEMENT);
		public static final EClass		NODE					= eClass("Node", false, VIEW);
		public static final EClass		EDGE					= eClass("Edge", false, VIEW);
		public static final EClass		DIAGRAM					= eClass("Diagram", false, VIEW);
		/**
		 * Bounds has no supertype here, while in GMF it extends Location and Size, and so is a
		 * layout constraint.
		 */
		public static final EClass		BOUNDS					= eClass("Bounds", false, null);
		public static final EAttribute	VIEW__TYPE				= attribute(VIEW, "type", EcorePackage.Literals.ESTRING);
		public static final EReference	VIEW__ELEMENT			= reference(VIEW, "element", EcorePackage.Literals.EOBJECT, false, false);
		public static final EReference	VIEW__CHILDREN			= reference(VIEW, "children", NODE, true, true);
		public static final EReference	VIEW__SOURCE_EDGES		= reference(VIEW, "sourceEdges", EDGE, false, true);
		public static final EReference	VIEW__TARGET_EDGES		= reference(VIEW, "targetEdges", EDGE, false, true);
		/**
		 * The layout constraint is typed Bounds here, where GMF types it by the more general
		 * LayoutConstraint.
		 */
		public static final EReference	NODE__LAYOUT_CONSTRAINT	= reference(NODE, "layoutConstraint", BOUNDS, true, false);
		public static final EReference	EDGE__SOURCE			= reference(EDGE, "source", VIEW, false, false);
		public static final EReference	EDGE__TARGET			= reference(EDGE, "target", VIEW, false, false);
		public static final EAttribute	DIAGRAM__NAME			= attribute(DIAGRAM, "name", EcorePackage.Literals.ESTRING);
		public static final EReference	DIAGRAM__EDGES			= reference(DIAGRAM, "edges", EDGE, true, true);
		public static final EAttribute	BOUNDS__X				= attribute(BOUNDS, "x", EcorePackage.Literals.EINT);
		public static final EAttribute	BOUNDS__Y				= attribute(BOUNDS, "y", EcorePackage.Literals.EINT);
		public static final EAttribute	BOUNDS__WIDTH			= attribute(BOUNDS, "width", EcorePackage.Literals.EINT);
		public static final EAttribute	BOUNDS__HEIGHT			= attribute(BOUNDS, "height", EcorePackage.Literals.EINT);

		static {
			VIEW__ELEMENT.setUnsettable(true);
			VIEW__SOURCE_EDGES.setEOpposite(EDGE__SOURCE);
			EDGE__SOURCE.setEOpposite(VIEW__SOURCE_EDGES);
			VIEW__TARGET_EDGES.setEOpposite(EDGE__TARGET);
			EDGE__TARGET.setEOpposite(VIEW__TARGET_EDGES);
			BOUNDS__WIDTH.setDefaultValueLiteral("-1");
			BOUNDS__HEIGHT.setDefaultValueLiteral("-1");
			PACKAGE.setName("notation");
			PACKAGE.setNsPrefix("notation");
			PACKAGE.setNsURI(eNS_URI);
			PACKAGE.setEFactoryInstance(NotationFactory.eINSTANCE);
			new ResourceImpl(URI.createURI(eNS_URI)).getContents().add(PACKAGE);
			EPackage.Registry.INSTANCE.put(eNS_URI, PACKAGE);
		}

		private Literals() {
		}

		private static EClass eClass(String name, boolean isAbstract, EClass superType) {
			EClass eClass = EcoreFactory.eINSTANCE.createEClass();
			eClass.setName(name);
			eClass.setAbstract(isAbstract);
			if (superType != null)
				eClass.getESuperTypes().add(superType);
			PACKAGE.getEClassifiers().add(eClass);
			return eClass;
		}

		private static EAttribute attribute(EClass owner, String name, EClassifier type) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(name);
			attribute.setEType(type);
			owner.getEStructuralFeatures().add(attribute);
			return attribute;
		}

		private static EReference reference(EClass owner, String name, EClass type, boolean containment, boolean many) {
			EReference reference = EcoreFactory.eINSTANCE.createEReference();
			reference.setName(name);
			reference.setEType(type);
			reference.setContainment(containment);
			reference.setUpperBound(many ? -1 : 1);
			owner.getEStructuralFeatures().add(reference);
			return reference;
		}
	}

	private NotationPackage() {
	}
}

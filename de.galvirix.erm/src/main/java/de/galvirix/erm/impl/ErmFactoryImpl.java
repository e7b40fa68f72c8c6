/*
 * Creates the concrete ERM model objects: create maps an EClass to one of the eight create methods
 * by classifier ID, and each of those returns a new implementation object. The static init prefers
 * a factory already registered for the package's namespace URI and builds a new one only when none
 * is found or the lookup fails.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmFactory;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.IsRelation;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the concrete classes of the erm package.
 */
public class ErmFactoryImpl extends EFactoryImpl implements ErmFactory {

	/**
	 * Returns the factory registered for the package, or a new one.
	 */
	public static ErmFactory init() {
		try {
			// If the registry already holds a factory for this namespace URI, that instance is
			// returned, so callers share it instead of making another.
			ErmFactory theErmFactory = (ErmFactory) EPackage.Registry.INSTANCE.getEFactory("http://galvirix/erm/1.0");
			if (theErmFactory != null) {
				return theErmFactory;
			}
		} catch (Exception exception) {
			// A failed lookup is only logged; the code then falls through to a new factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ErmFactoryImpl();
	}

	public ErmFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID. A classifier with no case here, such as NAMED_ELEMENT,
		// whose implementation class is abstract, ends in the default branch.
		switch (eClass.getClassifierID()) {
		case ErmPackage.ER_MODEL:
			return createERModel();
		case ErmPackage.ENTITY:
			return createEntity();
		case ErmPackage.RELATION:
			return createRelation();
		case ErmPackage.RELATION_CONNECTOR:
			return createRelationConnector();
		case ErmPackage.ATTRIBUTE:
			return createAttribute();
		case ErmPackage.ATTRIBUTE_CONNECTOR:
			return createAttributeConnector();
		case ErmPackage.IS_RELATION:
			return createIsRelation();
		case ErmPackage.IS_ACONNECTOR:
			return createIsAConnector();
		default:
			// Callers asking for a classifier that cannot be instantiated get an
			// IllegalArgumentException that names the class.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ERModel createERModel() {
		return new ERModelImpl();
	}

	public Entity createEntity() {
		// EntityImpl's constructor is protected, so code outside this package and its subclasses
		// creates entities through this method.
		return new EntityImpl();
	}

	public Relation createRelation() {
		return new RelationImpl();
	}

	public RelationConnector createRelationConnector() {
		return new RelationConnectorImpl();
	}

	public Attribute createAttribute() {
		return new AttributeImpl();
	}

	public AttributeConnector createAttributeConnector() {
		return new AttributeConnectorImpl();
	}

	public IsRelation createIsRelation() {
		return new IsRelationImpl();
	}

	public IsAConnector createIsAConnector() {
		return new IsAConnectorImpl();
	}

	public ErmPackage getErmPackage() {
		// The cast assumes the package this factory belongs to is the ERM package.
		return (ErmPackage) getEPackage();
	}

}

/*
 * Builds and registers the Ecore metamodel of an entity–relationship model: ten classes with their
 * references, attributes, supertypes and multiplicities. Callers get the instance through init().
 * init() reuses or constructs one, runs createPackageContents() to make bare class and feature
 * objects, then runs initializePackageContents() to give them names, types, bounds and opposites.
 * It then freezes the package and puts it in the global registry under its namespace URI. The
 * typed getters read features back by position in each class's feature list, so they depend on the
 * creation order in createPackageContents().
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.AttributeElement;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmFactory;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.IsRelation;
import de.galvirix.erm.NamedElement;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ErmPackageImpl extends EPackageImpl implements ErmPackage {

	/**
	 * Each EClass field stays null until createPackageContents() fills it; before that the class
	 * getters return null and the feature getters throw a NullPointerException.
	 */
	private EClass	erModelEClass			= null;

	private EClass	namedElementEClass		= null;

	private EClass	entityEClass			= null;

	private EClass	relationEClass			= null;

	private EClass	relationConnectorEClass	= null;

	private EClass	attributeEClass			= null;

	private EClass	attributeConnectorEClass	= null;

	private EClass	attributeElementEClass	= null;

	private EClass	isRelationEClass		= null;

	private EClass	isAConnectorEClass		= null;

	// The constructor has been made private
	private ErmPackageImpl() {
		// The namespace URI given here is the same string init() uses for registry lookups and
		// initializePackageContents() sets again.
		super("http://galvirix/erm/1.0", ErmFactory.eINSTANCE);
	}

	/**
	 * Shared by the whole class: once true, later init() calls skip building and only look the
	 * package up in the registry.
	 */
	private static boolean	isInited	= false;

	public static ErmPackage init() {
		if (isInited)
			return (ErmPackage) EPackage.Registry.INSTANCE.getEPackage("http://galvirix/erm/1.0");

		// Reuses an ErmPackageImpl already registered under the URI and otherwise calls the
		// private constructor; a registry entry of any other type is ignored and overwritten by
		// the put at the end.
		ErmPackageImpl theErmPackage = (ErmPackageImpl) (EPackage.Registry.INSTANCE.get("http://galvirix/erm/1.0") instanceof ErmPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://galvirix/erm/1.0")
				: new ErmPackageImpl());

		// The flag is set before building, so an init() call made during the build takes the
		// early-return path instead of starting a second build.
		isInited = true;

		// Creation must come before initialization, because initializePackageContents() looks
		// features up by index in the lists that createPackageContents() fills.
		theErmPackage.createPackageContents();

		theErmPackage.initializePackageContents();

		theErmPackage.freeze();

		// Registration comes last, so the registry only receives the package once it is built and
		// frozen.
		EPackage.Registry.INSTANCE.put("http://galvirix/erm/1.0", theErmPackage);

		return theErmPackage;
	}

	public EClass getERModel() {
		return erModelEClass;
	}

	public EReference getERModel_Entities() {
		// Index 0 is the first reference added to ERModel in createPackageContents(), entities;
		// indices 1 to 4 follow the same order, so reordering those create calls makes these
		// getters return the wrong feature or fail the cast.
		return (EReference) erModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getERModel_Relations() {
		return (EReference) erModelEClass.getEStructuralFeatures().get(1);
	}

	public EReference getERModel_Attributes() {
		return (EReference) erModelEClass.getEStructuralFeatures().get(2);
	}

	public EReference getERModel_AttributeConnectors() {
		return (EReference) erModelEClass.getEStructuralFeatures().get(3);
	}

	public EReference getERModel_IsAConnectors() {
		return (EReference) erModelEClass.getEStructuralFeatures().get(4);
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute) namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEntity() {
		return entityEClass;
	}

	public EReference getEntity_Attributes() {
		return (EReference) entityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getEntity_Connectors() {
		return (EReference) entityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getEntity_WeakEntity() {
		// Index 2 is an EAttribute because weakEntity is created after Entity's two references;
		// the cast relies on that order.
		return (EAttribute) entityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getRelation() {
		return relationEClass;
	}

	public EReference getRelation_Connectors() {
		return (EReference) relationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelation_WeakRelation() {
		return (EAttribute) relationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRelationConnector() {
		return relationConnectorEClass;
	}

	public EAttribute getRelationConnector_CardinalityLowerBound() {
		// RelationConnector mixes kinds: indices 0, 1 and 4 are attributes and 2 and 3 are
		// references, matching the creation sequence.
		return (EAttribute) relationConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRelationConnector_CardinalityUpperBound() {
		return (EAttribute) relationConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRelationConnector_ConnectedEntity() {
		return (EReference) relationConnectorEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRelationConnector_ConnectedRelation() {
		return (EReference) relationConnectorEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getRelationConnector_ConnectorRole() {
		return (EAttribute) relationConnectorEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAttribute() {
		return attributeEClass;
	}

	public EAttribute getAttribute_KeyAttribute() {
		return (EAttribute) attributeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttribute_AttributeConnector() {
		return (EReference) attributeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributeConnector() {
		return attributeConnectorEClass;
	}

	public EReference getAttributeConnector_Target() {
		return (EReference) attributeConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAttributeConnector_Source() {
		return (EReference) attributeConnectorEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAttributeElement() {
		return attributeElementEClass;
	}

	/**
	 * IsRelation declares no features of its own; it gets Relation's features through the
	 * supertype set in initializePackageContents().
	 */
	public EClass getIsRelation() {
		return isRelationEClass;
	}

	public EClass getIsAConnector() {
		return isAConnectorEClass;
	}

	public EReference getIsAConnector_SuperEntity() {
		return (EReference) isAConnectorEClass.getEStructuralFeatures().get(0);
	}

	public EReference getIsAConnector_SubEntity() {
		return (EReference) isAConnectorEClass.getEStructuralFeatures().get(1);
	}

	public ErmFactory getErmFactory() {
		return (ErmFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents() so a second call does not add duplicate classes and features.
	 */
	private boolean	isCreated	= false;

	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each createEClass call makes a class with the given classifier ID, and each
		// createEReference or createEAttribute call appends a feature with the given feature ID;
		// this append order fixes the indices the getters above use.
		erModelEClass = createEClass(ER_MODEL);
		createEReference(erModelEClass, ER_MODEL__ENTITIES);
		createEReference(erModelEClass, ER_MODEL__RELATIONS);
		createEReference(erModelEClass, ER_MODEL__ATTRIBUTES);
		createEReference(erModelEClass, ER_MODEL__ATTRIBUTE_CONNECTORS);
		createEReference(erModelEClass, ER_MODEL__IS_ACONNECTORS);

		namedElementEClass = createEClass(NAMED_ELEMENT);
		createEAttribute(namedElementEClass, NAMED_ELEMENT__NAME);

		entityEClass = createEClass(ENTITY);
		createEReference(entityEClass, ENTITY__ATTRIBUTES);
		createEReference(entityEClass, ENTITY__CONNECTORS);
		createEAttribute(entityEClass, ENTITY__WEAK_ENTITY);

		relationEClass = createEClass(RELATION);
		createEReference(relationEClass, RELATION__CONNECTORS);
		createEAttribute(relationEClass, RELATION__WEAK_RELATION);

		relationConnectorEClass = createEClass(RELATION_CONNECTOR);
		createEAttribute(relationConnectorEClass, RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND);
		createEAttribute(relationConnectorEClass, RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND);
		createEReference(relationConnectorEClass, RELATION_CONNECTOR__CONNECTED_ENTITY);
		createEReference(relationConnectorEClass, RELATION_CONNECTOR__CONNECTED_RELATION);
		createEAttribute(relationConnectorEClass, RELATION_CONNECTOR__CONNECTOR_ROLE);

		attributeEClass = createEClass(ATTRIBUTE);
		createEAttribute(attributeEClass, ATTRIBUTE__KEY_ATTRIBUTE);
		createEReference(attributeEClass, ATTRIBUTE__ATTRIBUTE_CONNECTOR);

		attributeConnectorEClass = createEClass(ATTRIBUTE_CONNECTOR);
		createEReference(attributeConnectorEClass, ATTRIBUTE_CONNECTOR__TARGET);
		createEReference(attributeConnectorEClass, ATTRIBUTE_CONNECTOR__SOURCE);

		// AttributeElement and IsRelation get no features here; they take part only through
		// supertypes.
		attributeElementEClass = createEClass(ATTRIBUTE_ELEMENT);

		isRelationEClass = createEClass(IS_RELATION);

		isAConnectorEClass = createEClass(IS_ACONNECTOR);
		createEReference(isAConnectorEClass, IS_ACONNECTOR__SUPER_ENTITY);
		createEReference(isAConnectorEClass, IS_ACONNECTOR__SUB_ENTITY);
	}

	private boolean	isInitialized	= false;

	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName("erm");
		setNsPrefix("erm");
		setNsURI("http://galvirix/erm/1.0");

		// Supertypes are linked before the initEClass calls. ERModel, Attribute and
		// AttributeElement inherit name; Entity and Relation inherit from AttributeElement and so
		// also have name; IsRelation inherits connectors and weakRelation from Relation.
		erModelEClass.getESuperTypes().add(getNamedElement());
		entityEClass.getESuperTypes().add(getAttributeElement());
		relationEClass.getESuperTypes().add(getAttributeElement());
		attributeEClass.getESuperTypes().add(getNamedElement());
		attributeElementEClass.getESuperTypes().add(getNamedElement());
		isRelationEClass.getESuperTypes().add(getRelation());

		initEClass(erModelEClass, ERModel.class, "ERModel", false, false, true);
		// After the owning class, the booleans are transient, volatile, changeable, containment,
		// resolveProxies, unsettable, unique, derived and ordered; containment is true here, so an
		// ERModel owns its entities, and the upper bound -1 means unbounded.
		initEReference(getERModel_Entities(), getEntity(), null, "entities", null, 0, -1, ERModel.class, false, false, true, true, false, false,
				true, false, true);
		initEReference(getERModel_Relations(), getRelation(), null, "relations", null, 0, -1, ERModel.class, false, false, true, true, false, false,
				true, false, true);
		initEReference(getERModel_Attributes(), getAttribute(), null, "attributes", null, 0, -1, ERModel.class, false, false, true, true, false, false,
				true, false, true);
		initEReference(getERModel_AttributeConnectors(), getAttributeConnector(), null, "attributeConnectors", null, 0, -1, ERModel.class, false, false,
				true, true, false, false, true, false, true);
		initEReference(getERModel_IsAConnectors(), getIsAConnector(), null, "isAConnectors", null, 0, -1, ERModel.class, false, false, true, true, false,
				false, true, false, true);

		// The fourth argument true makes NamedElement abstract, so it serves only as a supertype;
		// AttributeElement below is abstract the same way.
		initEClass(namedElementEClass, NamedElement.class, "NamedElement", true, false, true);
		initEAttribute(getNamedElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedElement.class, false, false, true, false, false, true,
				false, true);

		initEClass(entityEClass, Entity.class, "Entity", false, false, true);
		initEReference(getEntity_Attributes(), getAttribute(), null, "attributes", null, 0, -1, Entity.class, false, false, true, true, false, false,
				true, false, true);
		// Entity.connectors and RelationConnector.connectedEntity name each other as opposites, so
		// setting one side updates the other; neither end is containment and both resolve proxies.
		initEReference(getEntity_Connectors(), getRelationConnector(), getRelationConnector_ConnectedEntity(), "connectors", null, 0, -1, Entity.class,
				false, false, true, false, true, false, true, false, true);
		initEAttribute(getEntity_WeakEntity(), ecorePackage.getEBoolean(), "weakEntity", null, 0, 1, Entity.class, false, false, true, false, false, true,
				false, true);

		initEClass(relationEClass, Relation.class, "Relation", false, false, true);
		// Relation.connectors contains its RelationConnectors with lower bound 2, so a relation
		// with 0 or 1 connectors breaks the declared multiplicity, and IsRelation inherits the
		// same bound; its opposite connectedRelation points back to the owning relation.
		initEReference(getRelation_Connectors(), getRelationConnector(), getRelationConnector_ConnectedRelation(), "connectors", null, 2, -1,
				Relation.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getRelation_WeakRelation(), ecorePackage.getEBoolean(), "weakRelation", null, 0, 1, Relation.class, false, false, true, false,
				false, true, false, true);

		initEClass(relationConnectorEClass, RelationConnector.class, "RelationConnector", false, false, true);
		initEAttribute(getRelationConnector_CardinalityLowerBound(), ecorePackage.getEInt(), "cardinalityLowerBound", null, 0, 1, RelationConnector.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getRelationConnector_CardinalityUpperBound(), ecorePackage.getEInt(), "cardinalityUpperBound", null, 0, 1, RelationConnector.class,
				false, false, true, false, false, true, false, true);
		initEReference(getRelationConnector_ConnectedEntity(), getEntity(), getEntity_Connectors(), "connectedEntity", null, 1, 1, RelationConnector.class,
				false, false, true, false, true, false, true, false, true);
		initEReference(getRelationConnector_ConnectedRelation(), getRelation(), getRelation_Connectors(), "connectedRelation", null, 1, 1,
				RelationConnector.class, false, false, true, false, false, false, true, false, true);
		initEAttribute(getRelationConnector_ConnectorRole(), ecorePackage.getEString(), "connectorRole", null, 0, 1, RelationConnector.class, false, false,
				true, false, false, true, false, true);

		initEClass(attributeEClass, Attribute.class, "Attribute", false, false, true);
		initEAttribute(getAttribute_KeyAttribute(), ecorePackage.getEBoolean(), "keyAttribute", null, 0, 1, Attribute.class, false, false, true, false,
				false, true, false, true);
		// Attribute.attributeConnector and AttributeConnector.target are mutual opposites with
		// exactly one value each, so an attribute and its connector refer to each other one to
		// one.
		initEReference(getAttribute_AttributeConnector(), getAttributeConnector(), getAttributeConnector_Target(), "attributeConnector", null, 1, 1,
				Attribute.class, false, false, true, false, true, false, true, false, true);

		initEClass(attributeConnectorEClass, AttributeConnector.class, "AttributeConnector", false, false, true);
		initEReference(getAttributeConnector_Target(), getAttribute(), getAttribute_AttributeConnector(), "target", null, 1, 1, AttributeConnector.class,
				false, false, true, false, true, false, true, false, true);
		// source has no opposite and is typed AttributeElement, so an Entity or a Relation can
		// fill it.
		initEReference(getAttributeConnector_Source(), getAttributeElement(), null, "source", null, 1, 1, AttributeConnector.class, false, false, true,
				false, true, false, true, false, true);

		initEClass(attributeElementEClass, AttributeElement.class, "AttributeElement", true, false, true);

		initEClass(isRelationEClass, IsRelation.class, "IsRelation", false, false, true);

		initEClass(isAConnectorEClass, IsAConnector.class, "IsAConnector", false, false, true);
		// Both IsAConnector ends are required, single, non-containment references to Entity
		// without opposites; they resolve proxies, which the getters in IsAConnectorImpl carry out
		// lazily.
		initEReference(getIsAConnector_SuperEntity(), getEntity(), null, "superEntity", null, 1, 1, IsAConnector.class, false, false, true, false, true,
				false, true, false, true);
		initEReference(getIsAConnector_SubEntity(), getEntity(), null, "subEntity", null, 1, 1, IsAConnector.class, false, false, true, false, true,
				false, true, false, true);

		// Creates a resource for the package under its namespace URI, so models that refer to
		// these classifiers can be serialized with URIs to them.
		createResource("http://galvirix/erm/1.0");
	}

}

package de.galvirix.erm;

import de.galvirix.erm.impl.ErmPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see de.galvirix.erm.ErmFactory
 * @generated
 */
public interface ErmPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "erm";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://galvirix/erm/1.0";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "erm";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	ErmPackage eINSTANCE = ErmPackageImpl.init();

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.NamedElementImpl
	 * <em>Named Element</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.NamedElementImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getNamedElement()
	 * @generated
	 */
	int NAMED_ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT__NAME = 0;

	/**
	 * The number of structural features of the '<em>Named Element</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int NAMED_ELEMENT_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.ERModelImpl
	 * <em>ER Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.ERModelImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getERModel()
	 * @generated
	 */
	int ER_MODEL = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Entities</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__ENTITIES = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Relations</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__RELATIONS = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__ATTRIBUTES = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Attribute Connectors</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__ATTRIBUTE_CONNECTORS = NAMED_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Is AC onnectors</b></em>' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL__IS_ACONNECTORS = NAMED_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>ER Model</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ER_MODEL_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '
	 * {@link de.galvirix.erm.impl.AttributeElementImpl
	 * <em>Attribute Element</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.AttributeElementImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttributeElement()
	 * @generated
	 */
	int ATTRIBUTE_ELEMENT = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ELEMENT__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The number of structural features of the '<em>Attribute Element</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_ELEMENT_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.EntityImpl
	 * <em>Entity</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.EntityImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getEntity()
	 * @generated
	 */
	int ENTITY = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENTITY__NAME = ATTRIBUTE_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENTITY__ATTRIBUTES = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Connectors</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENTITY__CONNECTORS = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Weak Entity</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENTITY__WEAK_ENTITY = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>Entity</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ENTITY_FEATURE_COUNT = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.RelationImpl
	 * <em>Relation</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.RelationImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getRelation()
	 * @generated
	 */
	int RELATION = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION__NAME = ATTRIBUTE_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Connectors</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION__CONNECTORS = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Weak Relation</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION__WEAK_RELATION = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Relation</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_FEATURE_COUNT = ATTRIBUTE_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '
	 * {@link de.galvirix.erm.impl.RelationConnectorImpl
	 * <em>Relation Connector</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.RelationConnectorImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getRelationConnector()
	 * @generated
	 */
	int RELATION_CONNECTOR = 4;

	/**
	 * The feature id for the '<em><b>Cardinality Lower Bound</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND = 0;

	/**
	 * The feature id for the '<em><b>Cardinality Upper Bound</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND = 1;

	/**
	 * The feature id for the '<em><b>Connected Entity</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR__CONNECTED_ENTITY = 2;

	/**
	 * The feature id for the '<em><b>Connected Relation</b></em>' container
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR__CONNECTED_RELATION = 3;

	/**
	 * The feature id for the '<em><b>Connector Role</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR__CONNECTOR_ROLE = 4;

	/**
	 * The number of structural features of the '<em>Relation Connector</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int RELATION_CONNECTOR_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.AttributeImpl
	 * <em>Attribute</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see de.galvirix.erm.impl.AttributeImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttribute()
	 * @generated
	 */
	int ATTRIBUTE = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__NAME = NAMED_ELEMENT__NAME;

	/**
	 * The feature id for the '<em><b>Key Attribute</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__KEY_ATTRIBUTE = NAMED_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Attribute Connector</b></em>' container
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE__ATTRIBUTE_CONNECTOR = NAMED_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>Attribute</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_FEATURE_COUNT = NAMED_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '
	 * {@link de.galvirix.erm.impl.AttributeConnectorImpl
	 * <em>Attribute Connector</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.AttributeConnectorImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttributeConnector()
	 * @generated
	 */
	int ATTRIBUTE_CONNECTOR = 6;

	/**
	 * The feature id for the '<em><b>Target</b></em>' container reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_CONNECTOR__TARGET = 0;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_CONNECTOR__SOURCE = 1;

	/**
	 * The number of structural features of the '<em>Attribute Connector</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int ATTRIBUTE_CONNECTOR_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link de.galvirix.erm.impl.IsRelationImpl
	 * <em>Is Relation</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see de.galvirix.erm.impl.IsRelationImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getIsRelation()
	 * @generated
	 */
	int IS_RELATION = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_RELATION__NAME = RELATION__NAME;

	/**
	 * The feature id for the '<em><b>Connectors</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_RELATION__CONNECTORS = RELATION__CONNECTORS;

	/**
	 * The feature id for the '<em><b>Weak Relation</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_RELATION__WEAK_RELATION = RELATION__WEAK_RELATION;

	/**
	 * The number of structural features of the '<em>Is Relation</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_RELATION_FEATURE_COUNT = RELATION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '
	 * {@link de.galvirix.erm.impl.IsAConnectorImpl <em>Is AC onnector</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see de.galvirix.erm.impl.IsAConnectorImpl
	 * @see de.galvirix.erm.impl.ErmPackageImpl#getIsAConnector()
	 * @generated
	 */
	int IS_ACONNECTOR = 9;

	/**
	 * The feature id for the '<em><b>Super Entity</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_ACONNECTOR__SUPER_ENTITY = 0;

	/**
	 * The feature id for the '<em><b>Sub Entity</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_ACONNECTOR__SUB_ENTITY = 1;

	/**
	 * The number of structural features of the '<em>Is AC onnector</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IS_ACONNECTOR_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.ERModel
	 * <em>ER Model</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>ER Model</em>'.
	 * @see de.galvirix.erm.ERModel
	 * @generated
	 */
	EClass getERModel();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.ERModel#getEntities <em>Entities</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Entities</em>'.
	 * @see de.galvirix.erm.ERModel#getEntities()
	 * @see #getERModel()
	 * @generated
	 */
	EReference getERModel_Entities();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.ERModel#getRelations <em>Relations</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Relations</em>'.
	 * @see de.galvirix.erm.ERModel#getRelations()
	 * @see #getERModel()
	 * @generated
	 */
	EReference getERModel_Relations();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.ERModel#getAttributes <em>Attributes</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Attributes</em>'.
	 * @see de.galvirix.erm.ERModel#getAttributes()
	 * @see #getERModel()
	 * @generated
	 */
	EReference getERModel_Attributes();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.ERModel#getAttributeConnectors
	 * <em>Attribute Connectors</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Attribute Connectors</em>'.
	 * @see de.galvirix.erm.ERModel#getAttributeConnectors()
	 * @see #getERModel()
	 * @generated
	 */
	EReference getERModel_AttributeConnectors();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.ERModel#getIsAConnectors <em>Is AC onnectors</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Is AC onnectors</em>'.
	 * @see de.galvirix.erm.ERModel#getIsAConnectors()
	 * @see #getERModel()
	 * @generated
	 */
	EReference getERModel_IsAConnectors();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.NamedElement
	 * <em>Named Element</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Named Element</em>'.
	 * @see de.galvirix.erm.NamedElement
	 * @generated
	 */
	EClass getNamedElement();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.erm.NamedElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see de.galvirix.erm.NamedElement#getName()
	 * @see #getNamedElement()
	 * @generated
	 */
	EAttribute getNamedElement_Name();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.Entity <em>Entity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Entity</em>'.
	 * @see de.galvirix.erm.Entity
	 * @generated
	 */
	EClass getEntity();

	/**
	 * Returns the meta object for the containment reference list '{@link de.galvirix.erm.Entity#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Attributes</em>'.
	 * @see de.galvirix.erm.Entity#getAttributes()
	 * @see #getEntity()
	 * @generated
	 */
	EReference getEntity_Attributes();

	/**
	 * Returns the meta object for the reference list '{@link de.galvirix.erm.Entity#getConnectors <em>Connectors</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Connectors</em>'.
	 * @see de.galvirix.erm.Entity#getConnectors()
	 * @see #getEntity()
	 * @generated
	 */
	EReference getEntity_Connectors();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.erm.Entity#isWeakEntity <em>Weak Entity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Weak Entity</em>'.
	 * @see de.galvirix.erm.Entity#isWeakEntity()
	 * @see #getEntity()
	 * @generated
	 */
	EAttribute getEntity_WeakEntity();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.Relation
	 * <em>Relation</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Relation</em>'.
	 * @see de.galvirix.erm.Relation
	 * @generated
	 */
	EClass getRelation();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link de.galvirix.erm.Relation#getConnectors <em>Connectors</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '
	 *         <em>Connectors</em>'.
	 * @see de.galvirix.erm.Relation#getConnectors()
	 * @see #getRelation()
	 * @generated
	 */
	EReference getRelation_Connectors();

	/**
	 * Returns the meta object for the attribute '{@link de.galvirix.erm.Relation#isWeakRelation <em>Weak Relation</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Weak Relation</em>'.
	 * @see de.galvirix.erm.Relation#isWeakRelation()
	 * @see #getRelation()
	 * @generated
	 */
	EAttribute getRelation_WeakRelation();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.RelationConnector
	 * <em>Relation Connector</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Relation Connector</em>'.
	 * @see de.galvirix.erm.RelationConnector
	 * @generated
	 */
	EClass getRelationConnector();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.galvirix.erm.RelationConnector#getCardinalityLowerBound
	 * <em>Cardinality Lower Bound</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Cardinality Lower Bound</em>'.
	 * @see de.galvirix.erm.RelationConnector#getCardinalityLowerBound()
	 * @see #getRelationConnector()
	 * @generated
	 */
	EAttribute getRelationConnector_CardinalityLowerBound();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.galvirix.erm.RelationConnector#getCardinalityUpperBound
	 * <em>Cardinality Upper Bound</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Cardinality Upper Bound</em>'.
	 * @see de.galvirix.erm.RelationConnector#getCardinalityUpperBound()
	 * @see #getRelationConnector()
	 * @generated
	 */
	EAttribute getRelationConnector_CardinalityUpperBound();

	/**
	 * Returns the meta object for the reference '
	 * {@link de.galvirix.erm.RelationConnector#getConnectedEntity
	 * <em>Connected Entity</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Connected Entity</em>'.
	 * @see de.galvirix.erm.RelationConnector#getConnectedEntity()
	 * @see #getRelationConnector()
	 * @generated
	 */
	EReference getRelationConnector_ConnectedEntity();

	/**
	 * Returns the meta object for the container reference '
	 * {@link de.galvirix.erm.RelationConnector#getConnectedRelation
	 * <em>Connected Relation</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the container reference '
	 *         <em>Connected Relation</em>'.
	 * @see de.galvirix.erm.RelationConnector#getConnectedRelation()
	 * @see #getRelationConnector()
	 * @generated
	 */
	EReference getRelationConnector_ConnectedRelation();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.galvirix.erm.RelationConnector#getConnectorRole
	 * <em>Connector Role</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Connector Role</em>'.
	 * @see de.galvirix.erm.RelationConnector#getConnectorRole()
	 * @see #getRelationConnector()
	 * @generated
	 */
	EAttribute getRelationConnector_ConnectorRole();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.Attribute
	 * <em>Attribute</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attribute</em>'.
	 * @see de.galvirix.erm.Attribute
	 * @generated
	 */
	EClass getAttribute();

	/**
	 * Returns the meta object for the attribute '
	 * {@link de.galvirix.erm.Attribute#isKeyAttribute <em>Key Attribute</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Key Attribute</em>'.
	 * @see de.galvirix.erm.Attribute#isKeyAttribute()
	 * @see #getAttribute()
	 * @generated
	 */
	EAttribute getAttribute_KeyAttribute();

	/**
	 * Returns the meta object for the container reference '
	 * {@link de.galvirix.erm.Attribute#getAttributeConnector <em>Attribute
	 * Connector</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the container reference '
	 *         <em>Attribute Connector</em>'.
	 * @see de.galvirix.erm.Attribute#getAttributeConnector()
	 * @see #getAttribute()
	 * @generated
	 */
	EReference getAttribute_AttributeConnector();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.AttributeConnector
	 * <em>Attribute Connector</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attribute Connector</em>'.
	 * @see de.galvirix.erm.AttributeConnector
	 * @generated
	 */
	EClass getAttributeConnector();

	/**
	 * Returns the meta object for the container reference '
	 * {@link de.galvirix.erm.AttributeConnector#getTarget <em>Target</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the container reference '<em>Target</em>'.
	 * @see de.galvirix.erm.AttributeConnector#getTarget()
	 * @see #getAttributeConnector()
	 * @generated
	 */
	EReference getAttributeConnector_Target();

	/**
	 * Returns the meta object for the reference '
	 * {@link de.galvirix.erm.AttributeConnector#getSource <em>Source</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see de.galvirix.erm.AttributeConnector#getSource()
	 * @see #getAttributeConnector()
	 * @generated
	 */
	EReference getAttributeConnector_Source();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.AttributeElement
	 * <em>Attribute Element</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Attribute Element</em>'.
	 * @see de.galvirix.erm.AttributeElement
	 * @generated
	 */
	EClass getAttributeElement();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.IsRelation
	 * <em>Is Relation</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Is Relation</em>'.
	 * @see de.galvirix.erm.IsRelation
	 * @generated
	 */
	EClass getIsRelation();

	/**
	 * Returns the meta object for class '{@link de.galvirix.erm.IsAConnector
	 * <em>Is AC onnector</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Is AC onnector</em>'.
	 * @see de.galvirix.erm.IsAConnector
	 * @generated
	 */
	EClass getIsAConnector();

	/**
	 * Returns the meta object for the reference '
	 * {@link de.galvirix.erm.IsAConnector#getSuperEntity <em>Super Entity</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Super Entity</em>'.
	 * @see de.galvirix.erm.IsAConnector#getSuperEntity()
	 * @see #getIsAConnector()
	 * @generated
	 */
	EReference getIsAConnector_SuperEntity();

	/**
	 * Returns the meta object for the reference '
	 * {@link de.galvirix.erm.IsAConnector#getSubEntity <em>Sub Entity</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Sub Entity</em>'.
	 * @see de.galvirix.erm.IsAConnector#getSubEntity()
	 * @see #getIsAConnector()
	 * @generated
	 */
	EReference getIsAConnector_SubEntity();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ErmFactory getErmFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.ERModelImpl
		 * <em>ER Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @see de.galvirix.erm.impl.ERModelImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getERModel()
		 * @generated
		 */
		EClass ER_MODEL = eINSTANCE.getERModel();

		/**
		 * The meta object literal for the '<em><b>Entities</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ER_MODEL__ENTITIES = eINSTANCE.getERModel_Entities();

		/**
		 * The meta object literal for the '<em><b>Relations</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ER_MODEL__RELATIONS = eINSTANCE.getERModel_Relations();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ER_MODEL__ATTRIBUTES = eINSTANCE.getERModel_Attributes();

		/**
		 * The meta object literal for the '<em><b>Attribute Connectors</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ER_MODEL__ATTRIBUTE_CONNECTORS = eINSTANCE.getERModel_AttributeConnectors();

		/**
		 * The meta object literal for the '<em><b>Is AC onnectors</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ER_MODEL__IS_ACONNECTORS = eINSTANCE.getERModel_IsAConnectors();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.NamedElementImpl
		 * <em>Named Element</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.NamedElementImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getNamedElement()
		 * @generated
		 */
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.EntityImpl
		 * <em>Entity</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @see de.galvirix.erm.impl.EntityImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getEntity()
		 * @generated
		 */
		EClass ENTITY = eINSTANCE.getEntity();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ENTITY__ATTRIBUTES = eINSTANCE.getEntity_Attributes();

		/**
		 * The meta object literal for the '<em><b>Connectors</b></em>'
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ENTITY__CONNECTORS = eINSTANCE.getEntity_Connectors();

		/**
		 * The meta object literal for the '<em><b>Weak Entity</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ENTITY__WEAK_ENTITY = eINSTANCE.getEntity_WeakEntity();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.RelationImpl
		 * <em>Relation</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @see de.galvirix.erm.impl.RelationImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getRelation()
		 * @generated
		 */
		EClass RELATION = eINSTANCE.getRelation();

		/**
		 * The meta object literal for the '<em><b>Connectors</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RELATION__CONNECTORS = eINSTANCE.getRelation_Connectors();

		/**
		 * The meta object literal for the '<em><b>Weak Relation</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RELATION__WEAK_RELATION = eINSTANCE.getRelation_WeakRelation();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.RelationConnectorImpl
		 * <em>Relation Connector</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.RelationConnectorImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getRelationConnector()
		 * @generated
		 */
		EClass RELATION_CONNECTOR = eINSTANCE.getRelationConnector();

		/**
		 * The meta object literal for the '<em><b>Cardinality Lower Bound</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND = eINSTANCE.getRelationConnector_CardinalityLowerBound();

		/**
		 * The meta object literal for the '<em><b>Cardinality Upper Bound</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND = eINSTANCE.getRelationConnector_CardinalityUpperBound();

		/**
		 * The meta object literal for the '<em><b>Connected Entity</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RELATION_CONNECTOR__CONNECTED_ENTITY = eINSTANCE.getRelationConnector_ConnectedEntity();

		/**
		 * The meta object literal for the '<em><b>Connected Relation</b></em>'
		 * container reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RELATION_CONNECTOR__CONNECTED_RELATION = eINSTANCE.getRelationConnector_ConnectedRelation();

		/**
		 * The meta object literal for the '<em><b>Connector Role</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RELATION_CONNECTOR__CONNECTOR_ROLE = eINSTANCE.getRelationConnector_ConnectorRole();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.AttributeImpl
		 * <em>Attribute</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.AttributeImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttribute()
		 * @generated
		 */
		EClass ATTRIBUTE = eINSTANCE.getAttribute();

		/**
		 * The meta object literal for the '<em><b>Key Attribute</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute ATTRIBUTE__KEY_ATTRIBUTE = eINSTANCE.getAttribute_KeyAttribute();

		/**
		 * The meta object literal for the '<em><b>Attribute Connector</b></em>'
		 * container reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTRIBUTE__ATTRIBUTE_CONNECTOR = eINSTANCE.getAttribute_AttributeConnector();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.AttributeConnectorImpl
		 * <em>Attribute Connector</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.AttributeConnectorImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttributeConnector()
		 * @generated
		 */
		EClass ATTRIBUTE_CONNECTOR = eINSTANCE.getAttributeConnector();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' container
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTRIBUTE_CONNECTOR__TARGET = eINSTANCE.getAttributeConnector_Target();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ATTRIBUTE_CONNECTOR__SOURCE = eINSTANCE.getAttributeConnector_Source();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.AttributeElementImpl
		 * <em>Attribute Element</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.AttributeElementImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getAttributeElement()
		 * @generated
		 */
		EClass ATTRIBUTE_ELEMENT = eINSTANCE.getAttributeElement();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.IsRelationImpl
		 * <em>Is Relation</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.IsRelationImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getIsRelation()
		 * @generated
		 */
		EClass IS_RELATION = eINSTANCE.getIsRelation();

		/**
		 * The meta object literal for the '{@link de.galvirix.erm.impl.IsAConnectorImpl
		 * <em>Is AC onnector</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see de.galvirix.erm.impl.IsAConnectorImpl
		 * @see de.galvirix.erm.impl.ErmPackageImpl#getIsAConnector()
		 * @generated
		 */
		EClass IS_ACONNECTOR = eINSTANCE.getIsAConnector();

		/**
		 * The meta object literal for the '<em><b>Super Entity</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference IS_ACONNECTOR__SUPER_ENTITY = eINSTANCE.getIsAConnector_SuperEntity();

		/**
		 * The meta object literal for the '<em><b>Sub Entity</b></em>'
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference IS_ACONNECTOR__SUB_ENTITY = eINSTANCE.getIsAConnector_SubEntity();

	}

} // ErmPackage

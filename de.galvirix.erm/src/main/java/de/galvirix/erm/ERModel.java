package de.galvirix.erm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>ER Model</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getERModel()
 * @model
 * @generated
 */
public interface ERModel extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Entities</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.Entity}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * ER Model contains its Entities
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Entities</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getERModel_Entities()
	 * @model containment="true" resolveProxies="true"
	 * @generated
	 */
	EList<Entity> getEntities();

	/**
	 * Returns the value of the '<em><b>Relations</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.Relation}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * Containment reference to all Relations in the ER model
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Relations</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getERModel_Relations()
	 * @model containment="true"
	 * @generated
	 */
	EList<Relation> getRelations();

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.Attribute}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * containment reference to all Attributes in the ER model
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getERModel_Attributes()
	 * @model containment="true"
	 * @generated
	 */
	EList<Attribute> getAttributes();

	/**
	 * Returns the value of the '<em><b>Attribute Connectors</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.AttributeConnector}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * Containment reference to all attribute connector in the ER model
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Attribute Connectors</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getERModel_AttributeConnectors()
	 * @model containment="true"
	 * @generated
	 */
	EList<AttributeConnector> getAttributeConnectors();

	/**
	 * Returns the value of the '<em><b>Is AC onnectors</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.IsAConnector}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * containment reference to all is-a connectors in the ER model
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Is AC onnectors</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getERModel_IsAConnectors()
	 * @model containment="true"
	 * @generated
	 */
	EList<IsAConnector> getIsAConnectors();

} // ERModel

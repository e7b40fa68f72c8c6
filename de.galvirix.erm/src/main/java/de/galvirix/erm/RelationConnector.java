package de.galvirix.erm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Relation Connector</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getRelationConnector()
 * @model
 * @generated
 */
public interface RelationConnector extends EObject {
	/**
	 * Returns the value of the '<em><b>Cardinality Lower Bound</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * lower bound of the cardinality of the connector
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Cardinality Lower Bound</em>' attribute.
	 * @see #setCardinalityLowerBound(int)
	 * @see de.galvirix.erm.ErmPackage#getRelationConnector_CardinalityLowerBound()
	 * @model required="true"
	 * @generated
	 */
	int getCardinalityLowerBound();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.RelationConnector#getCardinalityLowerBound <em>Cardinality Lower Bound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cardinality Lower Bound</em>' attribute.
	 * @see #getCardinalityLowerBound()
	 * @generated
	 */
	void setCardinalityLowerBound(int value);

	/**
	 * Returns the value of the '<em><b>Cardinality Upper Bound</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * upper bound of the cardinality of the connector
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Cardinality Upper Bound</em>' attribute.
	 * @see #setCardinalityUpperBound(int)
	 * @see de.galvirix.erm.ErmPackage#getRelationConnector_CardinalityUpperBound()
	 * @model required="true"
	 * @generated
	 */
	int getCardinalityUpperBound();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.RelationConnector#getCardinalityUpperBound <em>Cardinality Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cardinality Upper Bound</em>' attribute.
	 * @see #getCardinalityUpperBound()
	 * @generated
	 */
	void setCardinalityUpperBound(int value);

	/**
	 * Returns the value of the '<em><b>Connected Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * reference to entity to which the connector is connected to
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Connected Entity</em>' reference.
	 * @see #setConnectedEntity(Entity)
	 * @see de.galvirix.erm.ErmPackage#getRelationConnector_ConnectedEntity()
	 * @model required="true"
	 * @generated
	 */
	Entity getConnectedEntity();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.RelationConnector#getConnectedEntity <em>Connected Entity</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connected Entity</em>' reference.
	 * @see #getConnectedEntity()
	 * @generated
	 */
	void setConnectedEntity(Entity value);

	/**
	 * Returns the value of the '<em><b>Connected Relation</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.galvirix.erm.Relation#getConnectors <em>Connectors</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * reference to relation to which the connector is connected
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Connected Relation</em>' container reference.
	 * @see #setConnectedRelation(Relation)
	 * @see de.galvirix.erm.ErmPackage#getRelationConnector_ConnectedRelation()
	 * @see de.galvirix.erm.Relation#getConnectors
	 * @model opposite="connectors"
	 * @generated
	 */
	Relation getConnectedRelation();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.RelationConnector#getConnectedRelation <em>Connected Relation</em>}' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connected Relation</em>' container reference.
	 * @see #getConnectedRelation()
	 * @generated
	 */
	void setConnectedRelation(Relation value);

	/**
	 * Returns the value of the '<em><b>Connector Role</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * role of the connector
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Connector Role</em>' attribute.
	 * @see #setConnectorRole(String)
	 * @see de.galvirix.erm.ErmPackage#getRelationConnector_ConnectorRole()
	 * @model required="true"
	 * @generated
	 */
	String getConnectorRole();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.RelationConnector#getConnectorRole <em>Connector Role</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Connector Role</em>' attribute.
	 * @see #getConnectorRole()
	 * @generated
	 */
	void setConnectorRole(String value);

} // RelationConnector

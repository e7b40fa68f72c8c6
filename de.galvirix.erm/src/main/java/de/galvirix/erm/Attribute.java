package de.galvirix.erm;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Attribute</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getAttribute()
 * @model
 * @generated
 */
public interface Attribute extends NamedElement {
	/**
	 * Returns the value of the '<em><b>Key Attribute</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Key Attribute</em>' attribute.
	 * @see #setKeyAttribute(boolean)
	 * @see de.galvirix.erm.ErmPackage#getAttribute_KeyAttribute()
	 * @model required="true"
	 * @generated
	 */
	boolean isKeyAttribute();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.Attribute#isKeyAttribute <em>Key Attribute</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Key Attribute</em>' attribute.
	 * @see #isKeyAttribute()
	 * @generated
	 */
	void setKeyAttribute(boolean value);

	/**
	 * Returns the value of the '<em><b>Attribute Connector</b></em>' container reference.
	 * It is bidirectional and its opposite is '{@link de.galvirix.erm.AttributeConnector#getTarget <em>Target</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * An object of the class AttributeConnector connects an Attribute 
	 * to its source, which can either be an Entity or a Relation
	 * <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Attribute Connector</em>' container reference.
	 * @see #setAttributeConnector(AttributeConnector)
	 * @see de.galvirix.erm.ErmPackage#getAttribute_AttributeConnector()
	 * @see de.galvirix.erm.AttributeConnector#getTarget
	 * @model opposite="target"
	 * @generated
	 */
	AttributeConnector getAttributeConnector();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.Attribute#getAttributeConnector <em>Attribute Connector</em>}' container reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the new value of the '<em>Attribute Connector</em>' container reference.
	 * @see #getAttributeConnector()
	 * @generated
	 */
	void setAttributeConnector(AttributeConnector value);

} // Attribute

package de.galvirix.erm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Attribute Connector</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> An AttributeConnector connects an Attribute to
 * the element it belongs to. This element can either be an Entity or a
 * Relation. <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link de.galvirix.erm.AttributeConnector#getTarget <em>Target</em>}</li>
 * <li>{@link de.galvirix.erm.AttributeConnector#getSource <em>Source</em>}</li>
 * </ul>
 * </p>
 * 
 * @see de.galvirix.erm.ErmPackage#getAttributeConnector()
 * @model
 * @generated
 */
public interface AttributeConnector extends EObject {
	/**
	 * Returns the value of the '<em><b>Target</b></em>' container reference. It
	 * is bidirectional and its opposite is '
	 * {@link de.galvirix.erm.Attribute#getAttributeConnector
	 * <em>Attribute Connector</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc --> This is the reference to the
	 * Attribute <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Target</em>' container reference.
	 * @see #setTarget(Attribute)
	 * @see de.galvirix.erm.ErmPackage#getAttributeConnector_Target()
	 * @see de.galvirix.erm.Attribute#getAttributeConnector
	 * @model opposite="attributeConnector" required="true"
	 * @generated
	 */
	Attribute getTarget();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.AttributeConnector#getTarget
	 * <em>Target</em>}' container reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Target</em>' container reference.
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Attribute value);

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> This is
	 * the reference to the Entity or Relation connected to the Attribute
	 * specified via target <!-- end-model-doc -->
	 * 
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #setSource(AttributeElement)
	 * @see de.galvirix.erm.ErmPackage#getAttributeConnector_Source()
	 * @model required="true"
	 * @generated
	 */
	AttributeElement getSource();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.AttributeConnector#getSource
	 * <em>Source</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @param value
	 *            the new value of the '<em>Source</em>' reference.
	 * @see #getSource()
	 * @generated
	 */
	void setSource(AttributeElement value);

} // AttributeConnector

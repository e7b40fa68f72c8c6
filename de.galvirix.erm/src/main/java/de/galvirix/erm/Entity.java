package de.galvirix.erm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Entity</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getEntity()
 * @model
 * @generated
 */
public interface Entity extends AttributeElement {
	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.Attribute}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * Containment reference to all Attributes of the Entity
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getEntity_Attributes()
	 * @model containment="true" resolveProxies="true"
	 * @generated
	 */
	EList<Attribute> getAttributes();

	/**
	 * Returns the value of the '<em><b>Connectors</b></em>' reference list.
	 * The list contents are of type {@link de.galvirix.erm.RelationConnector}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * References to all connectors (to relations) of the Entity
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Connectors</em>' reference list.
	 * @see de.galvirix.erm.ErmPackage#getEntity_Connectors()
	 * @model
	 * @generated
	 */
	EList<RelationConnector> getConnectors();

	/**
	 * Returns the value of the '<em><b>Weak Entity</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * Flag if entity is a weak entity
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Weak Entity</em>' attribute.
	 * @see #setWeakEntity(boolean)
	 * @see de.galvirix.erm.ErmPackage#getEntity_WeakEntity()
	 * @model required="true"
	 * @generated
	 */
	boolean isWeakEntity();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.Entity#isWeakEntity <em>Weak Entity</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Weak Entity</em>' attribute.
	 * @see #isWeakEntity()
	 * @generated
	 */
	void setWeakEntity(boolean value);

} // Entity

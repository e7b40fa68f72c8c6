package de.galvirix.erm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Is AC onnector</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link de.galvirix.erm.IsAConnector#getSuperEntity <em>Super Entity</em>}</li>
 * <li>{@link de.galvirix.erm.IsAConnector#getSubEntity <em>Sub Entity</em>}</li>
 * </ul>
 * </p>
 * 
 * @see de.galvirix.erm.ErmPackage#getIsAConnector()
 * @model
 * @generated
 */
public interface IsAConnector extends EObject {
	/**
	 * Returns the value of the '<em><b>Super Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * An is-a connector connects 
	 * two entities (super and a sub entity)
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Super Entity</em>' reference.
	 * @see #setSuperEntity(Entity)
	 * @see de.galvirix.erm.ErmPackage#getIsAConnector_SuperEntity()
	 * @model required="true"
	 * @generated
	 */
	Entity getSuperEntity();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.IsAConnector#getSuperEntity <em>Super Entity</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Super Entity</em>' reference.
	 * @see #getSuperEntity()
	 * @generated
	 */
	void setSuperEntity(Entity value);

	/**
	 * Returns the value of the '<em><b>Sub Entity</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * An is-a connector connects 
	 * two entities (super and a sub entity)
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Sub Entity</em>' reference.
	 * @see #setSubEntity(Entity)
	 * @see de.galvirix.erm.ErmPackage#getIsAConnector_SubEntity()
	 * @model required="true"
	 * @generated
	 */
	Entity getSubEntity();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.IsAConnector#getSubEntity <em>Sub Entity</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Sub Entity</em>' reference.
	 * @see #getSubEntity()
	 * @generated
	 */
	void setSubEntity(Entity value);

} // IsAConnector

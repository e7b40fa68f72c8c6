package de.galvirix.erm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Relation</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getRelation()
 * @model
 * @generated
 */
public interface Relation extends AttributeElement {
	/**
	 * Returns the value of the '<em><b>Connectors</b></em>' containment reference list.
	 * The list contents are of type {@link de.galvirix.erm.RelationConnector}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * containment reference to all relation connectors of the relation
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Connectors</em>' containment reference list.
	 * @see de.galvirix.erm.ErmPackage#getRelation_Connectors()
	 * @model containment="true"
	 * @generated
	 */
	EList<RelationConnector> getConnectors();

	/**
	 * Returns the value of the '<em><b>Weak Relation</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc --> 
	 * flag if relation is a weak relation
	 * <!-- end-model-doc -->
	 * @return the value of the '<em>Weak Relation</em>' attribute.
	 * @see #setWeakRelation(boolean)
	 * @see de.galvirix.erm.ErmPackage#getRelation_WeakRelation()
	 * @model required="true"
	 * @generated
	 */
	boolean isWeakRelation();

	/**
	 * Sets the value of the '{@link de.galvirix.erm.Relation#isWeakRelation <em>Weak Relation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Weak Relation</em>' attribute.
	 * @see #isWeakRelation()
	 * @generated
	 */
	void setWeakRelation(boolean value);

} // Relation

package de.galvirix.erm;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Is Relation</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> A relation that expresses an is-a relationship.
 * <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getIsRelation()
 * @model
 * @generated
 */
public interface IsRelation extends Relation {
} // IsRelation

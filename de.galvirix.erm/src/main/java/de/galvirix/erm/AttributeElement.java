package de.galvirix.erm;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Attribute Element</b></em>'. <!-- end-user-doc -->
 * 
 * <!-- begin-model-doc --> This is the Type to whom an attribute can be
 * connected to <!-- end-model-doc -->
 * 
 *
 * @see de.galvirix.erm.ErmPackage#getAttributeElement()
 * @model abstract="true"
 * @generated
 */
public interface AttributeElement extends NamedElement {
} // AttributeElement

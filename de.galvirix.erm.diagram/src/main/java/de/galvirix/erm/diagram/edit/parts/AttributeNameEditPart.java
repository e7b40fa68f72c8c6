package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.Attribute;

import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The name label of an attribute.
 * 
 * @generated
 */
public class AttributeNameEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 5002;

	/**
	 * @generated
	 */
	public AttributeNameEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		Attribute element = (Attribute) resolveSemanticElement();
		return element.getName() == null ? "" : element.getName();
	}
}

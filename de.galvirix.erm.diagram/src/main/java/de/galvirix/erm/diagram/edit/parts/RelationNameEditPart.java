package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.Relation;

import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The name label of a relation.
 * 
 * @generated
 */
public class RelationNameEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 5003;

	/**
	 * @generated
	 */
	public RelationNameEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		Relation element = (Relation) resolveSemanticElement();
		return element.getName() == null ? "" : element.getName();
	}
}

package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.Entity;

import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The name label of an entity.
 * 
 * @generated
 */
public class EntityNameEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 5001;

	/**
	 * @generated
	 */
	public EntityNameEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		Entity element = (Entity) resolveSemanticElement();
		return element.getName() == null ? "" : element.getName();
	}
}

/*
 * Swaps four generated edit parts for custom subclasses, chosen by the visual ID that
 * ErmVisualIDRegistry returns for a notation view. Every other model object goes to the generated
 * factory unchanged.
 */
package de.galvirix.erm.diagram.custom.edit.parts;

import de.galvirix.erm.diagram.edit.parts.ErmEditPartFactory;
import de.galvirix.erm.diagram.part.ErmVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;

public class CustomEntityRelationEditPartFactory extends ErmEditPartFactory {

	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			// visual IDs of entity, relation, attribute name and relation connector cardinality
			switch (ErmVisualIDRegistry.getVisualID(view)) {
			case 2001: {
				return new CustomEntityEditPart(view);
			}
			case 2003: {
				return new CustomRelationEditPart(view);
			}
			case 5002: {
				return new CustomAttributeNameEditPart(view);
			}
			case 6001: {
				return new CustomRelationConnectorCardinalityEditPart(view);
			}
			}

		}
		// Reached for non-View models and for views whose ID is none of the four listed, because
		// the switch has no default branch.
		return super.createEditPart(context, model);
	}

}

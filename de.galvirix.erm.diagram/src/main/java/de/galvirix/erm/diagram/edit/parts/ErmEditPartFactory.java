package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.diagram.part.ErmVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ErmEditPartFactory implements EditPartFactory {

	/**
	 * @generated
	 */
	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof View) {
			View view = (View) model;
			switch (ErmVisualIDRegistry.getVisualID(view)) {
			case ERModelEditPart.VISUAL_ID:
				return new ERModelEditPart(view);
			case EntityEditPart.VISUAL_ID:
				return new EntityEditPart(view);
			case EntityNameEditPart.VISUAL_ID:
				return new EntityNameEditPart(view);
			case AttributeEditPart.VISUAL_ID:
				return new AttributeEditPart(view);
			case AttributeNameEditPart.VISUAL_ID:
				return new AttributeNameEditPart(view);
			case RelationEditPart.VISUAL_ID:
				return new RelationEditPart(view);
			case RelationNameEditPart.VISUAL_ID:
				return new RelationNameEditPart(view);
			case RelationConnectorEditPart.VISUAL_ID:
				return new RelationConnectorEditPart(view);
			case RelationConnectorCardinalityLowerBoundCaEditPart.VISUAL_ID:
				return new RelationConnectorCardinalityLowerBoundCaEditPart(view);
			case RelationConnectorConnectorRoleEditPart.VISUAL_ID:
				return new RelationConnectorConnectorRoleEditPart(view);
			case AttributeConnectorEditPart.VISUAL_ID:
				return new AttributeConnectorEditPart(view);
			case IsAConnectorEditPart.VISUAL_ID:
				return new IsAConnectorEditPart(view);
			}
		}
		return null;
	}
}

/*
 * Draws a relation's primary shape with a 3-pixel outline when it is weak and a 1-pixel outline
 * when it is not. The width is reapplied after each visual refresh and after each model
 * notification.
 */
package de.galvirix.erm.diagram.custom.edit.parts;

import de.galvirix.erm.Relation;
import de.galvirix.erm.diagram.edit.parts.RelationEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.notation.View;

public class CustomRelationEditPart extends RelationEditPart {

	public CustomRelationEditPart(View view) {
		super(view);
	}

	private void updateFigure() {
		Relation relation = (Relation) ((View) this.getModel()).getElement();
		if (relation.isWeakRelation()) {
			this.getPrimaryShape().setLineWidth(3);
		} else {
			this.getPrimaryShape().setLineWidth(1);
		}
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		// also when the part is first shown, e.g. for a weak element of a reopened diagram
		updateFigure();
	}

	@Override
	protected void handleNotificationEvent(Notification event) {
		super.handleNotificationEvent(event);
		// Reapplies the width on any notification, so a toggled weak flag shows up without a
		// separate refresh.
		updateFigure();
	}

}

/*
 * Draws an entity's primary shape with a 3-pixel outline when the entity is weak and a 1-pixel
 * outline otherwise. The width is recomputed after every visual refresh and every model
 * notification.
 */
package de.galvirix.erm.diagram.custom.edit.parts;

import de.galvirix.erm.Entity;
import de.galvirix.erm.diagram.edit.parts.EntityEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.notation.View;

public class CustomEntityEditPart extends EntityEditPart {

	public CustomEntityEditPart(View view) {
		super(view);
	}

	private void updateFigure() {
		Entity entity = (Entity) ((View) this.getModel()).getElement();
		if (entity.isWeakEntity()) {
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
		// Runs for every notification, not only weak-flag changes, so the width is always
		// reapplied from the current model state.
		updateFigure();
	}

}

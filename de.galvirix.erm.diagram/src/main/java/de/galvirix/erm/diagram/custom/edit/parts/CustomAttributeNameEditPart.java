/*
 * Underlines key attributes. After each visual refresh and each model notification, updateFigure
 * reads the attribute's key flag and resizes the rectangle that is the second child of the name
 * label's parent figure.
 */
package de.galvirix.erm.diagram.custom.edit.parts;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.diagram.edit.parts.AttributeNameEditPart;

import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.notation.View;

public class CustomAttributeNameEditPart extends AttributeNameEditPart {

	public CustomAttributeNameEditPart(View view) {
		super(view);
	}

	private void updateFigure() {
		Attribute attribute = (Attribute) ((View) this.getModel()).getElement();

		// For a key attribute the rectangle becomes a 1-pixel-high bar as wide as the label's
		// preferred width; otherwise a 0 by 0 size hides it. The parent figure must hold a
		// RectangleFigure at index 1, or the cast or get fails.
		if (attribute.isKeyAttribute()) {
			((RectangleFigure) getFigure().getParent().getChildren().get(1)).setPreferredSize(
					this.getFigure().getPreferredSize().width, 1);
		} else {
			((RectangleFigure) getFigure().getParent().getChildren().get(1)).setPreferredSize(0, 0);
		}
	}

	@Override
	protected void refreshVisuals() {
		super.refreshVisuals();
		updateFigure();
	}

	@Override
	protected void handleNotificationEvent(Notification event) {
		super.handleNotificationEvent(event);
		updateFigure();
	}

}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The edit part of a label: the parent part gives it the label figure it draws (setLabel), and
 * its visuals are the label's text.
 */
public abstract class CompartmentEditPart extends GraphicalEditPart {

	public CompartmentEditPart(View view) {
		super(view);
	}

	@Override
	protected IFigure createFigure() {
		// the parent part assigns the figure
		return null;
	}

	public void setLabel(IFigure figure) {
		setFigure(figure);
	}

	/** The text the label shows for the model. */
	protected abstract String getLabelText();

	public void setLabelText(String text) {
		((Label) getFigure()).setText(text);
	}

	protected void refreshLabel() {
		setLabelText(getLabelText());
	}

	@Override
	protected void refreshVisuals() {
		refreshLabel();
	}
}

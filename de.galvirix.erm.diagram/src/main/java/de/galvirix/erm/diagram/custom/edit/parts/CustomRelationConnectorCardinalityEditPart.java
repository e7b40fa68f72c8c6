/*
 * Replaces the cardinality label of a relation connector with both bounds. The text is rebuilt
 * after the inherited refreshLabel and after each model notification, so the inherited label text
 * is overwritten every time.
 */
package de.galvirix.erm.diagram.custom.edit.parts;

import de.galvirix.erm.RelationConnector;
import de.galvirix.erm.diagram.edit.parts.RelationConnectorCardinalityLowerBoundCaEditPart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gmf.runtime.notation.View;

public class CustomRelationConnectorCardinalityEditPart extends RelationConnectorCardinalityLowerBoundCaEditPart {

	public CustomRelationConnectorCardinalityEditPart(View view) {
		super(view);
	}

	private void updateFigure() {
		// get the model of this editPart
		RelationConnector relationConnector = (RelationConnector) ((View) this.getModel()).getElement();
		
		// if upper bound is -1, this is represented by a '*'
		String higherBoundString;
		
		// Example: lower bound 0 with upper bound -1 gives "[0;*]", and lower 1 with upper 3 gives
		// "[1;3]". Only -1 maps to "*"; any other negative value is printed as a number.
		if(relationConnector.getCardinalityUpperBound() == -1){
			higherBoundString = "*";
		} else {
			higherBoundString = Integer.toString(relationConnector.getCardinalityUpperBound());
		}
		

		// set the label text in the format '[lowerBound;upperBound]'
		setLabelText("[" +  relationConnector.getCardinalityLowerBound() + ";" + higherBoundString + "]");
	}

	@Override
	protected void refreshLabel() {
		super.refreshLabel();
		// Called after super.refreshLabel so that this text is the one left on the label.
		updateFigure();
	}

	@Override
	protected void handleNotificationEvent(Notification event) {
		super.handleNotificationEvent(event);
		updateFigure();
	}

}

package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.custom.figures.IsAConnectorFigure;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class IsAConnectorEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 4003;

	/**
	 * @generated
	 */
	public IsAConnectorEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		return new IsAConnectorFigure();
	}
}

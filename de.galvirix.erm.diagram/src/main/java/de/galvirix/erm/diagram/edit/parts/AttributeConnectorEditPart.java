package de.galvirix.erm.diagram.edit.parts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class AttributeConnectorEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 4002;

	/**
	 * @generated
	 */
	public AttributeConnectorEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		return new PolylineConnectionEx();
	}
}

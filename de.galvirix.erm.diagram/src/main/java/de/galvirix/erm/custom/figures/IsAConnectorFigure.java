/*
 * Builds a connection figure drawn as a 1-pixel polyline with a polyline arrowhead at its target
 * end, plus a polygon child that stays fixed at the connection's midpoint. The constructor sets
 * the line width, adds that child, then installs the decoration.
 */
package de.galvirix.erm.custom.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.Polygon;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;

public class IsAConnectorFigure extends PolylineConnectionEx {

	public IsAConnectorFigure() {
		this.setLineWidth(1);
		createContents();
		this.setTargetDecoration(createTargetDecoration());
	}

	private void createContents() {
		Polygon arrowFig = new Polygon();

		// The same 50 by 50 is used as minimum, maximum and preferred size, so layout can neither
		// stretch nor shrink the polygon.
		Dimension dim = new Dimension(50, 50);

		arrowFig.setMinimumSize(dim);
		arrowFig.setMaximumSize(dim);
		arrowFig.setPreferredSize(dim);

		// ConnectionLocator.MIDDLE keeps the child at the midpoint of the connection, so it moves
		// with the line.
		add(arrowFig, new ConnectionLocator(this, ConnectionLocator.MIDDLE));
	}

	private RotatableDecoration createTargetDecoration() {
		PolylineDecoration df = new PolylineDecoration();
		df.setLineWidth(1);
		df.setForegroundColor(ColorConstants.black);
		return df;
	}

}

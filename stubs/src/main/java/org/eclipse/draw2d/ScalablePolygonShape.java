/*
 * Stand-in for draw2d's ScalablePolygonShape, which the served draw2d 3.2 lacks.
 */
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A polygon given in points relative to a template size and scaled to the figure's bounds, so that
 * the shape grows and shrinks with the figure.
 */
public class ScalablePolygonShape extends Shape {

	private final PointList	template	= new PointList();

	public void addPoint(org.eclipse.draw2d.geometry.Point point) {
		template.addPoint(point);
		repaint();
	}

	/** The template's points scaled to the bounds, less half the line width on each side. */
	public PointList getScaledPoints() {
		Rectangle templateBounds = template.getBounds();
		Rectangle area = getBounds().getCopy().shrink(lineWidth / 2 + 1, lineWidth / 2 + 1);
		PointList scaled = new PointList();
		for (int i = 0; i < template.size(); i++) {
			org.eclipse.draw2d.geometry.Point p = template.getPoint(i);
			scaled.addPoint(area.x + (p.x - templateBounds.x) * area.width / Math.max(1, templateBounds.width),
					area.y + (p.y - templateBounds.y) * area.height / Math.max(1, templateBounds.height));
		}
		return scaled;
	}

	protected void fillShape(Graphics graphics) {
		graphics.fillPolygon(getScaledPoints());
	}

	protected void outlineShape(Graphics graphics) {
		graphics.drawPolygon(getScaledPoints());
	}
}

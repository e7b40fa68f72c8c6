package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.diagram.edit.policies.RelationItemSemanticEditPolicy;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class RelationEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 2003;

	/**
	 * @generated
	 */
	protected IFigure		primaryShape;

	/**
	 * @generated
	 */
	public RelationEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new RelationItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		return primaryShape = new RelationFigure();
	}

	/**
	 * @generated
	 */
	public RelationFigure getPrimaryShape() {
		return (RelationFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (childEditPart instanceof RelationNameEditPart) {
			((RelationNameEditPart) childEditPart).setLabel(getPrimaryShape().getFigureRelationNameFigure());
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (childEditPart instanceof RelationNameEditPart) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * A relation: a diamond around its name, scaled to the node.
	 * 
	 * @generated
	 */
	public class RelationFigure extends ScalablePolygonShape {

		/**
		 * @generated
		 */
		private final WrappingLabel	fFigureRelationNameFigure	= new WrappingLabel();

		/**
		 * @generated
		 */
		public RelationFigure() {
			addPoint(new Point(0, 30));
			addPoint(new Point(50, 0));
			addPoint(new Point(100, 30));
			addPoint(new Point(50, 60));
			setLayoutManager(new StackLayout());
			setBorder(new MarginBorder(22, 34, 22, 34));
			setLineWidth(1);
			add(fFigureRelationNameFigure);
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureRelationNameFigure() {
			return fFigureRelationNameFigure;
		}
	}
}

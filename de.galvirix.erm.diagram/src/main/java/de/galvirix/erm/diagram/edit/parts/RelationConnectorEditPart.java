package de.galvirix.erm.diagram.edit.parts;

import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class RelationConnectorEditPart extends ConnectionNodeEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 4001;

	/**
	 * @generated
	 */
	public RelationConnectorEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		return new RelationConnectorFigure();
	}

	/**
	 * @generated
	 */
	public RelationConnectorFigure getPrimaryShape() {
		return (RelationConnectorFigure) getFigure();
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (childEditPart instanceof RelationConnectorCardinalityLowerBoundCaEditPart) {
			((RelationConnectorCardinalityLowerBoundCaEditPart) childEditPart).setLabel(getPrimaryShape().getFigureCardinalityLabel());
		} else if (childEditPart instanceof RelationConnectorConnectorRoleEditPart) {
			((RelationConnectorConnectorRoleEditPart) childEditPart).setLabel(getPrimaryShape().getFigureRoleLabel());
		}
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
	}

	/**
	 * A line from the relation to the entity, with the cardinality near the entity and the role in
	 * the middle.
	 * 
	 * @generated
	 */
	public class RelationConnectorFigure extends PolylineConnectionEx {

		/**
		 * @generated
		 */
		private final WrappingLabel	fFigureCardinalityLabel	= new WrappingLabel();

		/**
		 * @generated
		 */
		private final WrappingLabel	fFigureRoleLabel		= new WrappingLabel();

		/**
		 * @generated
		 */
		public RelationConnectorFigure() {
			ConnectionLocator cardinalityLocator = new ConnectionLocator(this, ConnectionLocator.TARGET);
			cardinalityLocator.setRelativePosition(org.eclipse.draw2d.PositionConstants.NORTH);
			add(fFigureCardinalityLabel, cardinalityLocator);
			add(fFigureRoleLabel, new ConnectionLocator(this, ConnectionLocator.MIDDLE));
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureCardinalityLabel() {
			return fFigureCardinalityLabel;
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureRoleLabel() {
			return fFigureRoleLabel;
		}
	}
}

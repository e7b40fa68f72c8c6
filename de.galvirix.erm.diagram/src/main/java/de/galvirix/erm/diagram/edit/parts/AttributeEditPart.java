package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.diagram.edit.policies.AttributeItemSemanticEditPolicy;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class AttributeEditPart extends ShapeNodeEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 2002;

	/**
	 * @generated
	 */
	protected IFigure		primaryShape;

	/**
	 * @generated
	 */
	public AttributeEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new AttributeItemSemanticEditPolicy());
	}

	/**
	 * @generated
	 */
	protected IFigure createFigure() {
		return primaryShape = new AttributeFigure();
	}

	/**
	 * @generated
	 */
	public AttributeFigure getPrimaryShape() {
		return (AttributeFigure) primaryShape;
	}

	/**
	 * @generated
	 */
	protected void addChildVisual(EditPart childEditPart, int index) {
		if (childEditPart instanceof AttributeNameEditPart) {
			((AttributeNameEditPart) childEditPart).setLabel(getPrimaryShape().getFigureAttributeNameFigure());
			return;
		}
		super.addChildVisual(childEditPart, -1);
	}

	/**
	 * @generated
	 */
	protected void removeChildVisual(EditPart childEditPart) {
		if (childEditPart instanceof AttributeNameEditPart) {
			return;
		}
		super.removeChildVisual(childEditPart);
	}

	/**
	 * An attribute: an ellipse holding its name and, below it, a line that underlines key
	 * attributes (empty until sized).
	 * 
	 * @generated
	 */
	public class AttributeFigure extends Ellipse {

		/**
		 * @generated
		 */
		private final WrappingLabel	fFigureAttributeNameFigure	= new WrappingLabel();

		/**
		 * @generated
		 */
		public AttributeFigure() {
			ToolbarLayout layout = new ToolbarLayout();
			layout.setMinorAlignment(ToolbarLayout.ALIGN_CENTER);
			setLayoutManager(layout);
			setBorder(new MarginBorder(10, 20, 10, 20));
			add(fFigureAttributeNameFigure);
			RectangleFigure underline = new RectangleFigure();
			underline.setPreferredSize(0, 0);
			add(underline);
		}

		/**
		 * @generated
		 */
		public WrappingLabel getFigureAttributeNameFigure() {
			return fFigureAttributeNameFigure;
		}
	}
}

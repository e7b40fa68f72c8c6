package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.RelationConnector;

import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The cardinality label of a relation connector: the lower bound.
 * 
 * @generated
 */
public class RelationConnectorCardinalityLowerBoundCaEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 6001;

	/**
	 * @generated
	 */
	public RelationConnectorCardinalityLowerBoundCaEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		RelationConnector element = (RelationConnector) resolveSemanticElement();
		return Integer.toString(element.getCardinalityLowerBound());
	}
}

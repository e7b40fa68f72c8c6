package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.RelationConnector;

import org.eclipse.gmf.runtime.diagram.ui.editparts.CompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The role label of a relation connector.
 * 
 * @generated
 */
public class RelationConnectorConnectorRoleEditPart extends CompartmentEditPart {

	/**
	 * @generated
	 */
	public static final int	VISUAL_ID	= 6002;

	/**
	 * @generated
	 */
	public RelationConnectorConnectorRoleEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected String getLabelText() {
		RelationConnector element = (RelationConnector) resolveSemanticElement();
		return element.getConnectorRole() == null ? "" : element.getConnectorRole();
	}
}

package de.galvirix.erm.diagram.edit.parts;

import de.galvirix.erm.diagram.edit.policies.ERModelCanonicalEditPolicy;
import de.galvirix.erm.diagram.edit.policies.ERModelItemSemanticEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ERModelEditPart extends DiagramEditPart {

	/**
	 * @generated
	 */
	public final static String	MODEL_ID	= "Erm";	//$NON-NLS-1$

	/**
	 * @generated
	 */
	public static final int		VISUAL_ID	= 1000;

	/**
	 * @generated
	 */
	public ERModelEditPart(View view) {
		super(view);
	}

	/**
	 * @generated
	 */
	protected void createDefaultEditPolicies() {
		super.createDefaultEditPolicies();
		installEditPolicy(EditPolicyRoles.SEMANTIC_ROLE, new ERModelItemSemanticEditPolicy());
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new ERModelCanonicalEditPolicy());
	}
}

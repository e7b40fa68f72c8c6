/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

/** The roles of the diagram's edit policies. */
public interface EditPolicyRoles {

	String	CANONICAL_ROLE	= "Canonical";

	String	SEMANTIC_ROLE	= "SemanticPolicy";

	String	CREATION_ROLE	= "CreationPolicy";
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.requests.IEditCommandRequest;

/** Answers the edit requests on the host's model element. */
public abstract class SemanticEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(Request request) {
		if (request instanceof EditCommandRequestWrapper)
			return getSemanticCommand(((EditCommandRequestWrapper) request).getEditCommandRequest());
		return null;
	}

	protected abstract Command getSemanticCommand(IEditCommandRequest request);
}

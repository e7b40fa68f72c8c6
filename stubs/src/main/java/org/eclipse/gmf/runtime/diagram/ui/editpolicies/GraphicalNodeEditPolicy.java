/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Answers a link tool's requests on a node: the semantic policy of the source says whether a link
 * may start there, that of the target creates it. The link's view follows from the model.
 */
public class GraphicalNodeEditPolicy extends org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy {

	@Override
	protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
		Command start = getRelationshipCommand(request, ((IGraphicalEditPart) getHost()).resolveSemanticElement(), null);
		request.setStartCommand(start);
		return start;
	}

	@Override
	protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
		if (request.getStartCommand() == null)
			return null;
		return getRelationshipCommand(request, ((IGraphicalEditPart) request.getSourceEditPart()).resolveSemanticElement(),
				((IGraphicalEditPart) getHost()).resolveSemanticElement());
	}

	private Command getRelationshipCommand(CreateConnectionRequest request, EObject source, EObject target) {
		if (!(request.getNewObjectType() instanceof IElementType))
			return null;
		IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		return host.getCommand(new EditCommandRequestWrapper(new CreateRelationshipRequest(host.getEditingDomain(), source, target,
				(IElementType) request.getNewObjectType())));
	}

	@Override
	protected Command getReconnectTargetCommand(ReconnectRequest request) {
		return null;
	}

	@Override
	protected Command getReconnectSourceCommand(ReconnectRequest request) {
		return null;
	}
}

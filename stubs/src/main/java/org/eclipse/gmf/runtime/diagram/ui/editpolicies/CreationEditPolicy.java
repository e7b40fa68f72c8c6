/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.emf.workspace.CompositeEMFOperation;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.EditCommandRequestWrapper;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Node;

/**
 * Answers a creation tool's request on a container: the host's semantic policy creates the
 * element, and its view is made where the user clicked, both in one undoable operation.
 */
public class CreationEditPolicy extends AbstractEditPolicy {

	@Override
	public Command getCommand(Request request) {
		// Only a create request whose new object type is an IHintedType gets a command here, while
		// GMF's creation policy also answers add and clone requests and works from view-creating
		// requests.
		if (!RequestConstants.REQ_CREATE.equals(request.getType()) || !(((CreateRequest) request).getNewObjectType() instanceof IHintedType))
			return null;
		final IGraphicalEditPart host = (IGraphicalEditPart) getHost();
		final IHintedType type = (IHintedType) ((CreateRequest) request).getNewObjectType();
		final CreateElementRequest createElement = new CreateElementRequest(host.getEditingDomain(), host.getNotationView(), type);
		Command semantic = host.getCommand(new EditCommandRequestWrapper(createElement));
		if (!(semantic instanceof ICommandProxy) || !semantic.canExecute())
			return null;
		final Point location = ((CreateRequest) request).getLocation().getCopy();
		host.getContentPane().translateToRelative(location);
		AbstractTransactionalCommand view = new AbstractTransactionalCommand(host.getEditingDomain(), createElement.getLabel(), null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Node node = ViewService.getInstance().createNode(new EObjectAdapter(createElement.getNewElement()), host.getNotationView(),
						type.getSemanticHint(), -1, true, null);
				Bounds bounds = node.getLayoutConstraint();
				bounds.setX(location.x);
				bounds.setY(location.y);
				return CommandResult.newOKCommandResult(node);
			}
		};
		return new ICommandProxy(new CompositeEMFOperation(host.getEditingDomain(), createElement.getLabel(),
				List.of(((ICommandProxy) semantic).getICommand(), view)));
	}

	@Override
	public EditPart getTargetEditPart(Request request) {
		return RequestConstants.REQ_CREATE.equals(request.getType()) ? getHost() : null;
	}
}

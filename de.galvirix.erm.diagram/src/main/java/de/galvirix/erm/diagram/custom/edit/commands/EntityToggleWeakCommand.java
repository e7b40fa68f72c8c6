/*
 * Turns the weak flag of the entity behind the first selected entity edit part on or off. The
 * selected part's view yields the Entity, and the flip runs as a transactional command on that
 * part's editing domain. That command goes through the global operation history, so it runs in a
 * write transaction and becomes an undoable step named "Toggle Weak Entity".
 */
package de.galvirix.erm.diagram.custom.edit.commands;

import de.galvirix.erm.Entity;
import de.galvirix.erm.diagram.edit.parts.EntityEditPart;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.ui.action.AbstractActionDelegate;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IObjectActionDelegate;

public class EntityToggleWeakCommand extends AbstractActionDelegate implements IObjectActionDelegate {

	/**
	 * Holds the entity resolved in the latest doRun, which the anonymous command negates when it
	 * executes.
	 */
	Entity entity;

	@Override
	protected void doRun(final IProgressMonitor progressMonitor) {

		// Assumes the first selection element is an EntityEditPart; any other type fails with
		// ClassCastException.
		final EntityEditPart entityEditPart = ((EntityEditPart) getStructuredSelection().getFirstElement());

		entity = (Entity) ((View) entityEditPart.getModel()).getElement();

		AbstractTransactionalCommand command = new AbstractTransactionalCommand(entityEditPart.getEditingDomain(),
				"Toggle Weak Entity", null) {
			@Override
			protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
					throws ExecutionException {
				// The new value is always the opposite of the current one, for example false
				// becomes true.
				entity.setWeakEntity(!entity.isWeakEntity());

				return CommandResult.newOKCommandResult();
			}
		};

		try {
			// A null progress monitor means no progress is reported, and an ExecutionException is
			// only printed.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
		} catch (ExecutionException ee) {
			ee.printStackTrace();
		}
	}

}

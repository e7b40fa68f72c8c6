/*
 * Flips the weak flag of the relation shown by the first selected relation edit part. doRun takes
 * the Relation from the part's notation view. It then builds a transactional command on the part's
 * editing domain that negates the flag and executes it through the workbench operation history.
 * The edit runs inside a write transaction and can be undone as "Toggle Weak Relation".
 */
package de.galvirix.erm.diagram.custom.edit.commands;

import de.galvirix.erm.Relation;
import de.galvirix.erm.diagram.edit.parts.RelationEditPart;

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

public class RelationToggleWeakCommand extends AbstractActionDelegate implements IObjectActionDelegate {

	/**
	 * Written by each doRun call and read by the command created in that same call.
	 */
	Relation relation;

	@Override
	protected void doRun(final IProgressMonitor progressMonitor) {

		// Any other first selected element than a RelationEditPart makes this cast throw
		// ClassCastException.
		final RelationEditPart relationEditPart = ((RelationEditPart) getStructuredSelection().getFirstElement());

		relation = (Relation) ((View) relationEditPart.getModel()).getElement();

		AbstractTransactionalCommand command = new AbstractTransactionalCommand(relationEditPart.getEditingDomain(),
				"Toggle Weak Relation", null) {
			@Override
			protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
					throws ExecutionException {
				// The flag is negated from its value at execution time, so repeated runs alternate
				// true and false.
				relation.setWeakRelation(!relation.isWeakRelation());

				return CommandResult.newOKCommandResult();
			}
		};

		try {
			// An ExecutionException ends up only in the printed stack trace; nothing is reported
			// back to the user.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
		} catch (ExecutionException ee) {
			ee.printStackTrace();
		}
	}

}

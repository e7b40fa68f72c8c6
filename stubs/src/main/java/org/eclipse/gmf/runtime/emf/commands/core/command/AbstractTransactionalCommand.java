/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;

/**
 * A command that changes the model in a write transaction of its editing domain; run through the
 * operation history, it can be undone and redone.
 */
public abstract class AbstractTransactionalCommand extends AbstractEMFOperation {

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List<?> affectedFiles) {
		super(domain, label);
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	@Override
	protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		CommandResult commandResult = doExecuteWithResult(monitor, info);
		return commandResult != null ? commandResult.getStatus() : Status.OK_STATUS;
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.UndoContext;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.ResourceUndoContext;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;

/**
 * The command stack of a diagram editor: commands run, and are undone and redone, through the
 * operation history, in the undo context of the editing domain.
 */
public class DiagramCommandStack extends CommandStack {

	private final IOperationHistory		history	= OperationHistoryFactory.getOperationHistory();

	private final IUndoContext			context;

	private IUndoableOperation			savedOperation;

	public DiagramCommandStack(final TransactionalEditingDomain domain) {
		// The workspace command stack marks each operation with the resources it changed; the
		// diagram's context takes in all resources of its editing domain.
		context = new UndoContext() {
			@Override
			public String getLabel() {
				return "Diagram";
			}

			@Override
			public boolean matches(IUndoContext other) {
				return other == this || other instanceof ResourceUndoContext && ((ResourceUndoContext) other).getEditingDomain() == domain;
			}
		};
		history.addOperationHistoryListener(event -> {
			if (event.getOperation().hasContext(context))
				notifyListeners();
		});
	}

	public IUndoContext getUndoContext() {
		return context;
	}

	@Override
	public void execute(Command command) {
		if (command == null || !command.canExecute())
			return;
		if (!(command instanceof ICommandProxy)) {
			command.execute();
			return;
		}
		try {
			history.execute(((ICommandProxy) command).getICommand(), new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean canUndo() {
		return history.canUndo(context);
	}

	@Override
	public boolean canRedo() {
		return history.canRedo(context);
	}

	@Override
	public void undo() {
		try {
			history.undo(context, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void redo() {
		try {
			history.redo(context, new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public boolean isDirty() {
		return history.getUndoOperation(context) != savedOperation;
	}

	@Override
	public void markSaveLocation() {
		savedOperation = history.getUndoOperation(context);
		notifyListeners();
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.gef.commands.Command;

/** A GEF command that stands for an operation; the diagram's command stack runs the operation through the operation history. */
public class ICommandProxy extends Command {

	private final IUndoableOperation command;

	public ICommandProxy(IUndoableOperation command) {
		super(command.getLabel());
		this.command = command;
	}

	public IUndoableOperation getICommand() {
		return command;
	}

	@Override
	public boolean canExecute() {
		return command.canExecute();
	}
}

/*
 * Flips the key flag of the attribute behind the first selected attribute edit part. doRun
 * resolves the semantic element through the part's notation view. It wraps the flip in a
 * transactional command bound to the part's editing domain and runs that command through the
 * shared operation history. The change therefore happens inside a write transaction and is
 * recorded for undo.
 */
package de.galvirix.erm.diagram.custom.edit.commands;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.diagram.edit.parts.AttributeEditPart;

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

public class AttributeToggleKeyCommand extends AbstractActionDelegate implements IObjectActionDelegate {

	/**
	 * Reassigned on every run before the command is built; the anonymous command reads it while
	 * execute runs synchronously below.
	 */
	Attribute attribute;

	@Override
	protected void doRun(final IProgressMonitor progressMonitor) {

		// Only the first selected element is handled, and if it is not an AttributeEditPart the
		// cast throws ClassCastException.
		final AttributeEditPart attributeEditPart = ((AttributeEditPart) getStructuredSelection().getFirstElement());

		attribute = (Attribute) ((View) attributeEditPart.getModel()).getElement();

		AbstractTransactionalCommand command = new AbstractTransactionalCommand(attributeEditPart.getEditingDomain(),
				"Toggle Key Attribute", null) {
			@Override
			protected CommandResult doExecuteWithResult(final IProgressMonitor monitor, final IAdaptable info)
					throws ExecutionException {
				// The current value is read at execution time, so two runs return the flag to
				// where it started.
				attribute.setKeyAttribute(!attribute.isKeyAttribute());

				return CommandResult.newOKCommandResult();
			}
		};

		try {
			// A failed execution is printed to the error stream and not rethrown to the caller.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
		} catch (ExecutionException ee) {
			ee.printStackTrace();
		}
	}

}

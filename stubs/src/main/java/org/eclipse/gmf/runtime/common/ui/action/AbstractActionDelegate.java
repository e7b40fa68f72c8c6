/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.ui.action;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/** Base of the actions that plugin.xml contributes: the host hands in the part and the selection, then runs it. */
public abstract class AbstractActionDelegate {

	private ISelection selection = StructuredSelection.EMPTY;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		// the delegates act on the selection alone
	}

	public void selectionChanged(IAction action, ISelection newSelection) {
		selection = newSelection;
	}

	public void run(IAction action) {
		doRun(new NullProgressMonitor());
	}

	protected abstract void doRun(IProgressMonitor progressMonitor);

	protected IStructuredSelection getStructuredSelection() {
		return selection instanceof IStructuredSelection ? (IStructuredSelection) selection : StructuredSelection.EMPTY;
	}
}

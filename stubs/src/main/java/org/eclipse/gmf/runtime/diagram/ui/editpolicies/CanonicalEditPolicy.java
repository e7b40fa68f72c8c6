/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.Collections;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Keeps the views of the host in step with the model: refreshSemantic runs when the host becomes
 * active, and then in every transaction that changes the model, before it commits, so that the
 * views change (and are undone) with the model.
 */
public abstract class CanonicalEditPolicy extends AbstractEditPolicy {

	private final ResourceSetListenerImpl listener = new ResourceSetListenerImpl() {
		@Override
		public boolean isPrecommitOnly() {
			return true;
		}

		@Override
		public Command transactionAboutToCommit(ResourceSetChangeEvent event) {
			// an operation made of several steps is brought in step once, as a whole
			if (event.getTransaction().getParent() != null)
				return null;
			for (Object each : event.getNotifications()) {
				Object notifier = ((Notification) each).getNotifier();
				if (notifier instanceof EObject && ((EObject) notifier).eClass().getEPackage() != NotationPackage.eINSTANCE)
					return new RecordingCommand(event.getEditingDomain()) {
						protected void doExecute() {
							refreshSemantic();
						}
					};
			}
			return null;
		}
	};

	protected abstract void refreshSemantic();

	protected TransactionalEditingDomain getEditingDomain() {
		return ((IGraphicalEditPart) getHost()).getEditingDomain();
	}

	@Override
	public void activate() {
		super.activate();
		getEditingDomain().addResourceSetListener(listener);
		refresh();
	}

	@Override
	public void deactivate() {
		getEditingDomain().removeResourceSetListener(listener);
		super.deactivate();
	}

	/** Brings the views in step with the model, in a transaction that is not undone. */
	public void refresh() {
		try {
			new AbstractEMFOperation(getEditingDomain(), "", Collections.singletonMap(Transaction.OPTION_UNPROTECTED, Boolean.TRUE)) {
				protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
					refreshSemantic();
					return Status.OK_STATUS;
				}
			}.execute(new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}

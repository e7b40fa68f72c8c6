/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.notation.View;

/** The edit part of a link: its model is an edge, its children the edge's labels. */
public abstract class ConnectionNodeEditPart extends AbstractConnectionEditPart implements IGraphicalEditPart, NotificationListener {

	private Listening listening;

	public ConnectionNodeEditPart(View view) {
		setModel(view);
	}

	public View getNotationView() {
		return (View) getModel();
	}

	public EObject resolveSemanticElement() {
		return getNotationView().getElement();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getNotationView());
	}

	@Override
	protected List<?> getModelChildren() {
		return getNotationView().getChildren();
	}

	@Override
	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

	/**
	 * Installs no policy, unlike GMF, whose connection edit parts install default policies of
	 * their own, such as the connection and bendpoint ones.
	 */
	protected void createDefaultEditPolicies() {
	}

	@Override
	public void activate() {
		if (isActive())
			return;
		listening = new Listening(this);
		super.activate();
	}

	@Override
	public void deactivate() {
		if (!isActive())
			return;
		listening.stop();
		super.deactivate();
	}

	public void notifyChanged(Notification notification) {
		handleNotificationEvent(notification);
	}

	protected void handleNotificationEvent(Notification notification) {
		if (GraphicalEditPart.isStructural(notification))
			refresh();
		else
			refreshVisuals();
	}
}

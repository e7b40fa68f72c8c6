/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * An edit part over GEF whose model is a view: its children are the view's child nodes, its
 * connections the view's edges, and while it is active it hears the changes of its view and of the
 * model element through handleNotificationEvent.
 */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart, NotificationListener {

	private Listening listening;

	public GraphicalEditPart(View view) {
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

	/** The part adapts to its view and its model element; the host's adapter manager is not asked. */
	@Override
	public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
		if (key.isInstance(getNotationView()))
			return getNotationView();
		if (key.isInstance(resolveSemanticElement()))
			return resolveSemanticElement();
		return key.isInstance(this) ? this : null;
	}

	@Override
	protected List<?> getModelChildren() {
		return getNotationView().getChildren();
	}

	@Override
	protected List<?> getModelSourceConnections() {
		return getNotationView().getSourceEdges();
	}

	@Override
	protected List<?> getModelTargetConnections() {
		return getNotationView().getTargetEdges();
	}

	@Override
	protected void createEditPolicies() {
		createDefaultEditPolicies();
	}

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

	/** Refreshes what a change touches: children and connections, or else the visuals. */
	protected void handleNotificationEvent(Notification notification) {
		if (isStructural(notification))
			refresh();
		else
			refreshVisuals();
	}

	static boolean isStructural(Notification notification) {
		Object feature = notification.getFeature();
		return feature == NotationPackage.Literals.VIEW__CHILDREN || feature == NotationPackage.Literals.VIEW__SOURCE_EDGES
				|| feature == NotationPackage.Literals.VIEW__TARGET_EDGES;
	}

}

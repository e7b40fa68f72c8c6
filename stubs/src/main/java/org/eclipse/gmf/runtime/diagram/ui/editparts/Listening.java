/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.listener.DiagramEventBroker;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;

/** An active part listening to its view and model element; stop() ends it, even once the view is gone. */
final class Listening {

	private final DiagramEventBroker	broker;

	private final EObject				view, element;

	private final NotificationListener	listener;

	Listening(IGraphicalEditPart part) {
		broker = DiagramEventBroker.getInstance(part.getEditingDomain());
		listener = (NotificationListener) part;
		view = part.getNotationView();
		element = part.resolveSemanticElement();
		broker.addNotificationListener(view, listener);
		if (element != view)
			broker.addNotificationListener(element, listener);
	}

	void stop() {
		broker.removeNotificationListener(view, listener);
		broker.removeNotificationListener(element, listener);
	}
}

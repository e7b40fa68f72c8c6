/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.core.listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Passes the changes of an editing domain on, after each transaction, to the listeners of the
 * changed object; the changes of a view's bounds go to the listeners of the view. Listeners are
 * looked up as each change is passed on, so a listener added on the way hears the later changes.
 */
public final class DiagramEventBroker extends ResourceSetListenerImpl {

	private static final Map<TransactionalEditingDomain, DiagramEventBroker>	brokers		= new WeakHashMap<TransactionalEditingDomain, DiagramEventBroker>();

	private final Map<EObject, List<NotificationListener>>						listeners	= new HashMap<EObject, List<NotificationListener>>();

	private DiagramEventBroker() {
		super(NotificationFilter.NOT_TOUCH);
	}

	public static synchronized DiagramEventBroker getInstance(TransactionalEditingDomain domain) {
		DiagramEventBroker broker = brokers.get(domain);
		if (broker == null) {
			broker = new DiagramEventBroker();
			brokers.put(domain, broker);
			domain.addResourceSetListener(broker);
		}
		return broker;
	}

	public void addNotificationListener(EObject target, NotificationListener listener) {
		if (target != null)
			listeners.computeIfAbsent(target, key -> new ArrayList<NotificationListener>()).add(listener);
	}

	public void removeNotificationListener(EObject target, NotificationListener listener) {
		List<NotificationListener> list = listeners.get(target);
		if (list != null && list.remove(listener) && list.isEmpty())
			listeners.remove(target);
	}

	@Override
	public void resourceSetChanged(ResourceSetChangeEvent event) {
		for (Object each : event.getNotifications()) {
			Notification notification = (Notification) each;
			Object notifier = notification.getNotifier();
			if (notifier instanceof EObject && !(notifier instanceof View) && ((EObject) notifier).eContainer() instanceof View)
				notifier = ((EObject) notifier).eContainer();
			List<NotificationListener> list = listeners.get(notifier);
			if (list != null)
				for (NotificationListener listener : new ArrayList<NotificationListener>(list))
					listener.notifyChanged(notification);
		}
	}
}

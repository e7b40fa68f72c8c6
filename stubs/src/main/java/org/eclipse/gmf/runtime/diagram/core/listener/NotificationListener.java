/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.core.listener;

import org.eclipse.emf.common.notify.Notification;

/** Told of the changes of the objects it listens to. */
public interface NotificationListener {

	void notifyChanged(Notification notification);
}

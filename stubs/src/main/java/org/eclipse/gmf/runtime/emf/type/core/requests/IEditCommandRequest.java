/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/** A request to change the model, answered by the semantic edit policies with a command. */
public interface IEditCommandRequest {

	TransactionalEditingDomain getEditingDomain();

	String getLabel();
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.service;

/** A provider of a service: says whether it can carry out an operation. */
public interface IProvider {

	boolean provides(IOperation operation);
}

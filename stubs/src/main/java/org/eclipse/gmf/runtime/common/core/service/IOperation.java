/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.service;

/** A request that a service hands to the first provider that provides it. */
public interface IOperation {

	Object execute(IProvider provider);
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.service;

/** Base of the providers that plug-ins register in plugin.xml. */
public abstract class AbstractProvider implements IProvider {
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.internal;

import java.lang.reflect.Proxy;
import java.util.Hashtable;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Starts a bundle activator where no OSGi framework runs, as the host would start the bundle: its
 * context answers the bundle, and the bundle its symbolic name; everything else answers nothing.
 */
public final class PlainJvm {

	private PlainJvm() {
	}

	public static void start(BundleActivator activator, final String symbolicName) {
		final Object[] bundle = new Object[1];
		final BundleContext context = (BundleContext) Proxy.newProxyInstance(PlainJvm.class.getClassLoader(), new Class<?>[] { BundleContext.class },
				(proxy, method, args) -> "getBundle".equals(method.getName()) ? bundle[0] : empty(method.getReturnType()));
		bundle[0] = Proxy.newProxyInstance(PlainJvm.class.getClassLoader(), new Class<?>[] { Bundle.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getSymbolicName":
				return symbolicName;
			case "getBundleContext":
				return context;
			case "getState":
				return Bundle.ACTIVE;
			case "getHeaders":
				return new Hashtable<String, String>();
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			case "toString":
				return symbolicName;
			default:
				return empty(method.getReturnType());
			}
		});
		try {
			activator.start(context);
		} catch (Exception e) {
			throw new IllegalStateException("Unable to start " + symbolicName, e);
		}
	}

	private static Object empty(Class<?> type) {
		if (type == boolean.class)
			return false;
		if (type == int.class || type == long.class || type == short.class)
			return type == long.class ? (Object) 0L : type == short.class ? (Object) (short) 0 : (Object) 0;
		return null;
	}
}

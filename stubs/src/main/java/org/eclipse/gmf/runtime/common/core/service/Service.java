/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.common.core.service;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base of the services. As the host's extension registry would, it reads the extensions of the
 * plug-ins from the plugin.xml files on the class path.
 */
public abstract class Service {

	private static final String[]	PRIORITIES	= { "lowest", "low", "medium", "high", "highest" };

	/** The elements below the extensions of the given extension point, in class-path order. */
	public static List<Element> getConfigurationElements(String extensionPoint) {
		List<Element> result = new ArrayList<Element>();
		try {
			Enumeration<URL> files = getClassLoader().getResources("plugin.xml");
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("extension");
					for (int i = 0; i < extensions.getLength(); i++) {
						Element extension = (Element) extensions.item(i);
						if (extensionPoint.equals(extension.getAttribute("point")))
							result.addAll(children(extension, null));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Unable to read the plug-ins' extensions of " + extensionPoint, e);
		}
		return result;
	}

	/** The child elements of an element, all of them or those with the given name. */
	public static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<Element>();
		for (org.w3c.dom.Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
			if (child instanceof Element && (name == null || name.equals(child.getNodeName())))
				result.add((Element) child);
		return result;
	}

	/** Creates an instance of the class named in the given attribute, as the host does for executable extensions. */
	public static Object createExecutableExtension(Element element, String attribute) {
		try {
			return getClassLoader().loadClass(element.getAttribute(attribute)).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Unable to create " + element.getAttribute(attribute), e);
		}
	}

	/** The providers registered at the extension point, highest priority first. */
	protected static List<IProvider> getProviders(String extensionPoint) {
		List<Element> elements = new ArrayList<Element>(getConfigurationElements(extensionPoint));
		elements.sort((a, b) -> getPriority(b) - getPriority(a));
		List<IProvider> providers = new ArrayList<IProvider>();
		for (Element element : elements)
			providers.add((IProvider) createExecutableExtension(element, "class"));
		return providers;
	}

	/** The priority of a provider element, 0 (lowest) to 4 (highest); medium when none is given. */
	protected static int getPriority(Element provider) {
		for (Element priority : children(provider, "Priority"))
			for (int i = 0; i < PRIORITIES.length; i++)
				if (PRIORITIES[i].equalsIgnoreCase(priority.getAttribute("name")))
					return i;
		return 2;
	}

	private static ClassLoader getClassLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : Service.class.getClassLoader();
	}
}

package de.galvirix.erm.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Erm edit plugin.
 * 
 * @generated
 */
public final class ErmEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * 
	 * @generated
	 */
	public static final ErmEditPlugin	INSTANCE	= new ErmEditPlugin();

	/**
	 * Keep track of the singleton.
	 * 
	 * @generated
	 */
	private static Implementation		plugin;

	/**
	 * Create the instance.
	 * 
	 * @generated
	 */
	public ErmEditPlugin() {
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin; null when running standalone, where the
	 * strings and images are found beside the classes.
	 * 
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @generated
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 * 
	 * @generated
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 * 
		 * @generated
		 */
		public Implementation() {
			super();
			plugin = this;
		}
	}

}

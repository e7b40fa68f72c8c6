/*
 * Makes the inherited edit part provider create diagram edit parts through a custom
 * entity-relation edit part factory.
 */
package de.galvirix.erm.diagram.custom.providers;

import de.galvirix.erm.diagram.custom.edit.parts.CustomEntityRelationEditPartFactory;
import de.galvirix.erm.diagram.providers.ErmEditPartProvider;

public class CustomEntityRelationEditPartProvider extends ErmEditPartProvider {

	public CustomEntityRelationEditPartProvider() {
		super();
		// Set after super() so it replaces any factory the parent constructor installs.
		setFactory(new CustomEntityRelationEditPartFactory());
	}
	
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * Gives the tools' requests the element type (the first, where several are given) as their new
 * object type; the element itself is made by the command.
 */
final class ElementTypeFactory implements CreationFactory {

	private final List<IElementType> elementTypes;

	ElementTypeFactory(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
	}

	public Object getNewObject() {
		return null;
	}

	public Object getObjectType() {
		return elementTypes.get(0);
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/** The palette's tool that creates an element of the given type (the first, where several are given) where the user clicks. */
public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeCreationTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
		setFactory(new ElementTypeFactory(elementTypes));
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}
}

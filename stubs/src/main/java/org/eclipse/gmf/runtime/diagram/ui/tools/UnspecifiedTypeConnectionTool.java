/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/** The palette's tool that creates a link of the given type (the first, where several are given) from a source to a target part. */
public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List<IElementType> elementTypes;

	public UnspecifiedTypeConnectionTool(List<IElementType> elementTypes) {
		this.elementTypes = elementTypes;
		setFactory(new ElementTypeFactory(elementTypes));
	}

	public List<IElementType> getElementTypes() {
		return elementTypes;
	}
}

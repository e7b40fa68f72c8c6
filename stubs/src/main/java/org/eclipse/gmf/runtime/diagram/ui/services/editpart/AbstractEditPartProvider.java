/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/** Base of the providers that create the edit parts of views. */
public abstract class AbstractEditPartProvider extends AbstractProvider {

	public abstract IGraphicalEditPart createGraphicEditPart(View view);
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.services.editpart;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates the edit parts of views through the edit-part providers that the plug-ins register; the
 * provider of highest priority that provides for a view creates its part.
 */
public class EditPartService extends Service implements EditPartFactory {

	private static EditPartService	instance;

	private final List<IProvider>	providers	= getProviders("org.eclipse.gmf.runtime.diagram.ui.editpartProviders");

	public static synchronized EditPartService getInstance() {
		if (instance == null)
			instance = new EditPartService();
		return instance;
	}


	public EditPart createEditPart(EditPart context, Object model) {
		CreateGraphicEditPartOperation operation = new CreateGraphicEditPartOperation((View) model);
		for (IProvider provider : providers)
			if (provider.provides(operation))
				return (EditPart) operation.execute(provider);
		return null;
	}
}

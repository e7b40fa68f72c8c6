package de.galvirix.erm.diagram.providers;

import de.galvirix.erm.diagram.edit.parts.ERModelEditPart;
import de.galvirix.erm.diagram.edit.parts.ErmEditPartFactory;
import de.galvirix.erm.diagram.part.ErmVisualIDRegistry;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.AbstractEditPartProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.CreateGraphicEditPartOperation;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Gives the edit parts of the views of Erm diagrams, made by its factory.
 * 
 * @generated
 */
public class ErmEditPartProvider extends AbstractEditPartProvider {

	/**
	 * @generated
	 */
	private EditPartFactory	factory;

	/**
	 * @generated
	 */
	public ErmEditPartProvider() {
		setFactory(new ErmEditPartFactory());
	}

	/**
	 * @generated
	 */
	public final EditPartFactory getFactory() {
		return factory;
	}

	/**
	 * @generated
	 */
	protected void setFactory(EditPartFactory factory) {
		this.factory = factory;
	}

	/**
	 * @generated
	 */
	public IGraphicalEditPart createGraphicEditPart(View view) {
		return (IGraphicalEditPart) factory.createEditPart(null, view);
	}

	/**
	 * @generated
	 */
	public synchronized boolean provides(IOperation operation) {
		if (operation instanceof CreateGraphicEditPartOperation) {
			View view = ((CreateGraphicEditPartOperation) operation).getView();
			return ERModelEditPart.MODEL_ID.equals(ErmVisualIDRegistry.getModelID(view)) && createGraphicEditPart(view) != null;
		}
		return false;
	}
}

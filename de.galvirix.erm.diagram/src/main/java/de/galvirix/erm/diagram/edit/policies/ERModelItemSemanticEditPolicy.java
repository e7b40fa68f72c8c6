package de.galvirix.erm.diagram.edit.policies;

import de.galvirix.erm.diagram.edit.commands.AttributeCreateCommand;
import de.galvirix.erm.diagram.edit.commands.EntityCreateCommand;
import de.galvirix.erm.diagram.edit.commands.RelationCreateCommand;
import de.galvirix.erm.diagram.providers.ErmElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;

/**
 * @generated
 */
public class ERModelItemSemanticEditPolicy extends ErmBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCreateCommand(CreateElementRequest req) {
		if (ErmElementTypes.Entity_2001 == req.getElementType()) {
			return new ICommandProxy(new EntityCreateCommand(req));
		}
		if (ErmElementTypes.Attribute_2002 == req.getElementType()) {
			return new ICommandProxy(new AttributeCreateCommand(req));
		}
		if (ErmElementTypes.Relation_2003 == req.getElementType()) {
			return new ICommandProxy(new RelationCreateCommand(req));
		}
		return null;
	}
}

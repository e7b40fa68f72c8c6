package de.galvirix.erm.diagram.edit.policies;

import de.galvirix.erm.diagram.edit.commands.AttributeConnectorCreateCommand;
import de.galvirix.erm.diagram.providers.ErmElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * An attribute ends attribute connectors and starts none.
 * 
 * @generated
 */
public class AttributeItemSemanticEditPolicy extends ErmBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ErmElementTypes.AttributeConnector_4002 == req.getElementType()) {
			return new ICommandProxy(new AttributeConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}
}

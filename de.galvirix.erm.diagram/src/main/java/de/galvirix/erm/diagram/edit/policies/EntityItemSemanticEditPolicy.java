package de.galvirix.erm.diagram.edit.policies;

import de.galvirix.erm.diagram.edit.commands.AttributeConnectorCreateCommand;
import de.galvirix.erm.diagram.edit.commands.IsAConnectorCreateCommand;
import de.galvirix.erm.diagram.edit.commands.RelationConnectorCreateCommand;
import de.galvirix.erm.diagram.providers.ErmElementTypes;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * An entity starts attribute connectors and is-a links (as the sub entity), and ends relation
 * connectors and is-a links (as the super entity).
 * 
 * @generated
 */
public class EntityItemSemanticEditPolicy extends ErmBaseItemSemanticEditPolicy {

	/**
	 * @generated
	 */
	protected Command getStartCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ErmElementTypes.AttributeConnector_4002 == req.getElementType()) {
			return new ICommandProxy(new AttributeConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (ErmElementTypes.IsAConnector_4003 == req.getElementType()) {
			return new ICommandProxy(new IsAConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Command getCompleteCreateRelationshipCommand(CreateRelationshipRequest req) {
		if (ErmElementTypes.RelationConnector_4001 == req.getElementType()) {
			return new ICommandProxy(new RelationConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		if (ErmElementTypes.IsAConnector_4003 == req.getElementType()) {
			return new ICommandProxy(new IsAConnectorCreateCommand(req, req.getSource(), req.getTarget()));
		}
		return null;
	}
}

package de.galvirix.erm.diagram.edit.commands;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.AttributeElement;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.ErmFactory;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;

/**
 * Creates an attribute connector from an entity or a relation to an attribute, held in the model's attribute connectors.
 * 
 * @generated
 */
public class AttributeConnectorCreateCommand extends EditElementCommand {

	/**
	 * @generated
	 */
	private final EObject	source;

	/**
	 * @generated
	 */
	private final EObject	target;

	/**
	 * @generated
	 */
	private final ERModel	container;

	/**
	 * @generated
	 */
	public AttributeConnectorCreateCommand(CreateRelationshipRequest request, EObject source, EObject target) {
		super(request.getLabel(), null, request);
		this.source = source;
		this.target = target;
		container = deduceContainer(source);
	}

	/**
	 * While the link is started the target is null; only the source is checked then.
	 * 
	 * @generated
	 */
	public boolean canExecute() {
		if (source == null && target == null) {
			return false;
		}
		if (source != null && !(source instanceof AttributeElement)) {
			return false;
		}
		if (target != null && !(target instanceof Attribute)) {
			return false;
		}
		return container != null;
	}

	/**
	 * @generated
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!canExecute() || target == null) {
			throw new ExecutionException("Invalid arguments in create link command"); //$NON-NLS-1$
		}
		AttributeConnector newElement = ErmFactory.eINSTANCE.createAttributeConnector();
		container.getAttributeConnectors().add(newElement);
		newElement.setSource((AttributeElement) source);
		newElement.setTarget((Attribute) target);
		((CreateElementRequest) getRequest()).setNewElement(newElement);
		return CommandResult.newOKCommandResult(newElement);
	}

	/**
	 * The nearest ERModel that contains the source.
	 * 
	 * @generated
	 */
	private static ERModel deduceContainer(EObject source) {
		for (EObject element = source; element != null; element = element.eContainer()) {
			if (element instanceof ERModel) {
				return (ERModel) element;
			}
		}
		return null;
	}
}

/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/** A request to create a link from a source to a target; the target is null while the link is started. */
public class CreateRelationshipRequest extends CreateElementRequest {

	private final EObject	source;

	private final EObject	target;

	public CreateRelationshipRequest(TransactionalEditingDomain editingDomain, EObject source, EObject target, IElementType elementType) {
		super(editingDomain, null, elementType);
		this.source = source;
		this.target = target;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getTarget() {
		return target;
	}
}

package de.galvirix.erm.impl;

import de.galvirix.erm.AttributeElement;
import de.galvirix.erm.ErmPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Common base of the elements an attribute connector may start at: entities and relations.
 */
public abstract class AttributeElementImpl extends NamedElementImpl implements AttributeElement {

	protected AttributeElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.ATTRIBUTE_ELEMENT;
	}

}

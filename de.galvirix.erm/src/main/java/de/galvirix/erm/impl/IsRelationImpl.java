/*
 * Defines a Relation subtype that adds no state or behaviour and reports IsRelation as its static
 * EClass.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsRelation;

import org.eclipse.emf.ecore.EClass;

public class IsRelationImpl extends RelationImpl implements IsRelation {

	protected IsRelationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.IS_RELATION;
	}

}

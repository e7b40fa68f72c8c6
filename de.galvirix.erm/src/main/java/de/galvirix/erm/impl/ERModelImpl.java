/*
 * Implements the model root, which owns five containment lists: entities, relations, attributes,
 * attribute connectors and is-a connectors. Each list is created on first access, so eGet, eSet
 * and eUnset go through the getters rather than the fields. Adding an object to a list makes this
 * model its container. When a child moves to another container, eInverseRemove takes it out of the
 * matching list, and an empty list counts as unset.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.Relation;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The root of a model: contains its entities, relations, attributes and the attribute and is-a
 * connectors.
 */
public class ERModelImpl extends NamedElementImpl implements ERModel {

	/**
	 * Null until getEntities is first called; code that reads this field directly, as eIsSet does,
	 * must allow for that.
	 */
	protected EList<Entity>				entities;

	protected EList<Relation>			relations;

	protected EList<Attribute>			attributes;

	protected EList<AttributeConnector>	attributeConnectors;

	protected EList<IsAConnector>		isAConnectors;

	protected ERModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.ER_MODEL;
	}

	/**
	 * The list is created with this model and the feature ID, so objects added to it get this
	 * model as their container, and changes notify on that feature.
	 */
	public EList<Entity> getEntities() {
		if (entities == null) {
			entities = new EObjectContainmentEList<Entity>(Entity.class, this, ErmPackage.ER_MODEL__ENTITIES);
		}
		return entities;
	}

	public EList<Relation> getRelations() {
		if (relations == null) {
			relations = new EObjectContainmentEList<Relation>(Relation.class, this, ErmPackage.ER_MODEL__RELATIONS);
		}
		return relations;
	}

	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, ErmPackage.ER_MODEL__ATTRIBUTES);
		}
		return attributes;
	}

	public EList<AttributeConnector> getAttributeConnectors() {
		if (attributeConnectors == null) {
			attributeConnectors = new EObjectContainmentEList<AttributeConnector>(AttributeConnector.class, this,
					ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS);
		}
		return attributeConnectors;
	}

	public EList<IsAConnector> getIsAConnectors() {
		if (isAConnectors == null) {
			isAConnectors = new EObjectContainmentEList<IsAConnector>(IsAConnector.class, this, ErmPackage.ER_MODEL__IS_ACONNECTORS);
		}
		return isAConnectors;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.ER_MODEL__ENTITIES:
			// basicRemove takes the child out without calling back to it, since the child is the
			// one leaving.
			return ((InternalEList<?>) getEntities()).basicRemove(otherEnd, msgs);
		case ErmPackage.ER_MODEL__RELATIONS:
			return ((InternalEList<?>) getRelations()).basicRemove(otherEnd, msgs);
		case ErmPackage.ER_MODEL__ATTRIBUTES:
			return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
		case ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS:
			return ((InternalEList<?>) getAttributeConnectors()).basicRemove(otherEnd, msgs);
		case ErmPackage.ER_MODEL__IS_ACONNECTORS:
			return ((InternalEList<?>) getIsAConnectors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.ER_MODEL__ENTITIES:
			// Returns the live list, creating it if needed, so callers edit the model through it.
			return getEntities();
		case ErmPackage.ER_MODEL__RELATIONS:
			return getRelations();
		case ErmPackage.ER_MODEL__ATTRIBUTES:
			return getAttributes();
		case ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS:
			return getAttributeConnectors();
		case ErmPackage.ER_MODEL__IS_ACONNECTORS:
			return getIsAConnectors();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.ER_MODEL__ENTITIES:
			// Clearing first makes the new collection replace the old contents, and the cleared
			// children stop being contained here; newValue must be a collection of entities or the
			// cast fails.
			getEntities().clear();
			getEntities().addAll((Collection<? extends Entity>) newValue);
			return;
		case ErmPackage.ER_MODEL__RELATIONS:
			getRelations().clear();
			getRelations().addAll((Collection<? extends Relation>) newValue);
			return;
		case ErmPackage.ER_MODEL__ATTRIBUTES:
			getAttributes().clear();
			getAttributes().addAll((Collection<? extends Attribute>) newValue);
			return;
		case ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS:
			getAttributeConnectors().clear();
			getAttributeConnectors().addAll((Collection<? extends AttributeConnector>) newValue);
			return;
		case ErmPackage.ER_MODEL__IS_ACONNECTORS:
			getIsAConnectors().clear();
			getIsAConnectors().addAll((Collection<? extends IsAConnector>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.ER_MODEL__ENTITIES:
			// Unsetting empties the list but keeps the list object.
			getEntities().clear();
			return;
		case ErmPackage.ER_MODEL__RELATIONS:
			getRelations().clear();
			return;
		case ErmPackage.ER_MODEL__ATTRIBUTES:
			getAttributes().clear();
			return;
		case ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS:
			getAttributeConnectors().clear();
			return;
		case ErmPackage.ER_MODEL__IS_ACONNECTORS:
			getIsAConnectors().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.ER_MODEL__ENTITIES:
			// A list never created and an empty list both count as unset, so eIsSet returns false
			// after eUnset.
			return entities != null && !entities.isEmpty();
		case ErmPackage.ER_MODEL__RELATIONS:
			return relations != null && !relations.isEmpty();
		case ErmPackage.ER_MODEL__ATTRIBUTES:
			return attributes != null && !attributes.isEmpty();
		case ErmPackage.ER_MODEL__ATTRIBUTE_CONNECTORS:
			return attributeConnectors != null && !attributeConnectors.isEmpty();
		case ErmPackage.ER_MODEL__IS_ACONNECTORS:
			return isAConnectors != null && !isAConnectors.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}

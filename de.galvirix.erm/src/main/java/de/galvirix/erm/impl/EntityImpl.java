/*
 * Implements an ERM entity as an EMF object. It owns its attributes as contained children and
 * keeps the relation connectors that point at it in a list whose changes are mirrored on each
 * connector's connectedEntity. It also records whether it is a weak entity. Both lists are created
 * on first access. The reflective eGet, eSet, eUnset and eIsSet map ErmPackage feature IDs to
 * these accessors and pass any other ID to AttributeElementImpl, while eInverseAdd and
 * eInverseRemove let the far end of a two-way link update this side.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.RelationConnector;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An entity: contains its own attributes and knows the relation connectors that point at it
 * (the other end of RelationConnector.connectedEntity).
 */
public class EntityImpl extends AttributeElementImpl implements Entity {

	/**
	 * Null until getAttributes is first called, which is why eIsSet tests for null before calling
	 * isEmpty.
	 */
	protected EList<Attribute>			attributes;

	protected EList<RelationConnector>	connectors;

	protected static final boolean		WEAK_ENTITY_EDEFAULT	= false;

	protected boolean					weakEntity				= WEAK_ENTITY_EDEFAULT;

	protected EntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.ENTITY;
	}

	public EList<Attribute> getAttributes() {
		if (attributes == null) {
			// A containment list makes this entity the container of each added attribute, and an
			// attribute added here leaves its previous container.
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, ErmPackage.ENTITY__ATTRIBUTES);
		}
		return attributes;
	}

	public EList<RelationConnector> getConnectors() {
		if (connectors == null) {
			// Adding a connector here sets its connectedEntity to this entity and takes it out of
			// its previous entity's list. Setting connectedEntity on the connector reaches this
			// list through eInverseAdd.
			connectors = new EObjectWithInverseResolvingEList<RelationConnector>(RelationConnector.class, this,
					ErmPackage.ENTITY__CONNECTORS, ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY);
		}
		return connectors;
	}

	public boolean isWeakEntity() {
		return weakEntity;
	}

	public void setWeakEntity(boolean newWeakEntity) {
		// The old value is kept so listeners get both values. A notification is sent even when the
		// new value equals the old one.
		boolean oldWeakEntity = weakEntity;
		weakEntity = newWeakEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.ENTITY__WEAK_ENTITY, oldWeakEntity, weakEntity));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a connector's connectedEntity is set to this entity. basicAdd inserts
		// without calling back to the connector, so the two ends do not update each other in a
		// loop.
		switch (featureID) {
		case ErmPackage.ENTITY__CONNECTORS:
			// The double cast is needed because basicAdd works on InternalEObject while the list
			// is typed to RelationConnector.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getConnectors()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end detaches. An attribute is removed when it moves to another
		// container, and a connector when it is pointed at another entity.
		switch (featureID) {
		case ErmPackage.ENTITY__ATTRIBUTES:
			return ((InternalEList<?>) getAttributes()).basicRemove(otherEnd, msgs);
		case ErmPackage.ENTITY__CONNECTORS:
			return ((InternalEList<?>) getConnectors()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.ENTITY__ATTRIBUTES:
			return getAttributes();
		case ErmPackage.ENTITY__CONNECTORS:
			return getConnectors();
		case ErmPackage.ENTITY__WEAK_ENTITY:
			return isWeakEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.ENTITY__ATTRIBUTES:
			// The whole content is replaced, so newValue must be a Collection of attributes.
			// Clearing first also releases each old attribute from this container.
			getAttributes().clear();
			getAttributes().addAll((Collection<? extends Attribute>) newValue);
			return;
		case ErmPackage.ENTITY__CONNECTORS:
			// Clearing the list also clears connectedEntity on each removed connector, and addAll
			// then points each new connector at this entity.
			getConnectors().clear();
			getConnectors().addAll((Collection<? extends RelationConnector>) newValue);
			return;
		case ErmPackage.ENTITY__WEAK_ENTITY:
			// Unboxing means a null value throws NullPointerException.
			setWeakEntity((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.ENTITY__ATTRIBUTES:
			// The list is emptied but stays allocated; eIsSet still reports false because it also
			// checks emptiness.
			getAttributes().clear();
			return;
		case ErmPackage.ENTITY__CONNECTORS:
			getConnectors().clear();
			return;
		case ErmPackage.ENTITY__WEAK_ENTITY:
			setWeakEntity(WEAK_ENTITY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.ENTITY__ATTRIBUTES:
			// An allocated but empty list counts as unset, the same as one never created.
			return attributes != null && !attributes.isEmpty();
		case ErmPackage.ENTITY__CONNECTORS:
			return connectors != null && !connectors.isEmpty();
		case ErmPackage.ENTITY__WEAK_ENTITY:
			// Only true counts as set, since the default is false.
			return weakEntity != WEAK_ENTITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, without the field values.
		if (eIsProxy())
			return super.toString();

		// For an entity marked weak this yields the inherited text followed by " (weakEntity:
		// true)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (weakEntity: ");
		result.append(weakEntity);
		result.append(')');
		return result.toString();
	}

}

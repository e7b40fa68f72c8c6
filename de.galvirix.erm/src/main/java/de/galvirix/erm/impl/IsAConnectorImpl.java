/*
 * Connects two Entity objects as the super and sub ends of an EMF model object. Each end has a
 * getter that resolves proxies, a raw basicGet, and a setter that notifies listeners. The
 * reflective eGet, eSet, eUnset and eIsSet switch on feature IDs to route to these methods and
 * pass any other ID to EObjectImpl.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.IsAConnector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class IsAConnectorImpl extends EObjectImpl implements IsAConnector {

	/**
	 * May hold an unresolved proxy until getSuperEntity() replaces it; basicGetSuperEntity()
	 * returns it as is.
	 */
	protected Entity	superEntity;

	protected Entity	subEntity;

	protected IsAConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.IS_ACONNECTOR;
	}

	public Entity getSuperEntity() {
		// Resolution is lazy: the field takes whatever eResolveProxy returns, and a RESOLVE
		// notification goes out only when that differs from the proxy, that is, when resolution
		// succeeded.
		if (superEntity != null && superEntity.eIsProxy()) {
			InternalEObject oldSuperEntity = (InternalEObject) superEntity;
			superEntity = (Entity) eResolveProxy(oldSuperEntity);
			if (superEntity != oldSuperEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErmPackage.IS_ACONNECTOR__SUPER_ENTITY, oldSuperEntity, superEntity));
			}
		}
		return superEntity;
	}

	public Entity basicGetSuperEntity() {
		return superEntity;
	}

	public void setSuperEntity(Entity newSuperEntity) {
		Entity oldSuperEntity = superEntity;
		superEntity = newSuperEntity;
		// The SET notification is sent whenever listeners need it, even when the new value equals
		// the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.IS_ACONNECTOR__SUPER_ENTITY, oldSuperEntity, superEntity));
	}

	public Entity getSubEntity() {
		if (subEntity != null && subEntity.eIsProxy()) {
			InternalEObject oldSubEntity = (InternalEObject) subEntity;
			subEntity = (Entity) eResolveProxy(oldSubEntity);
			if (subEntity != oldSubEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErmPackage.IS_ACONNECTOR__SUB_ENTITY, oldSubEntity, subEntity));
			}
		}
		return subEntity;
	}

	public Entity basicGetSubEntity() {
		return subEntity;
	}

	public void setSubEntity(Entity newSubEntity) {
		Entity oldSubEntity = subEntity;
		subEntity = newSubEntity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.IS_ACONNECTOR__SUB_ENTITY, oldSubEntity, subEntity));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.IS_ACONNECTOR__SUPER_ENTITY:
			// With resolve false the stored value comes back unresolved, so a proxy may be
			// returned.
			if (resolve)
				return getSuperEntity();
			return basicGetSuperEntity();
		case ErmPackage.IS_ACONNECTOR__SUB_ENTITY:
			if (resolve)
				return getSubEntity();
			return basicGetSubEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.IS_ACONNECTOR__SUPER_ENTITY:
			setSuperEntity((Entity) newValue);
			return;
		case ErmPackage.IS_ACONNECTOR__SUB_ENTITY:
			setSubEntity((Entity) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.IS_ACONNECTOR__SUPER_ENTITY:
			// Unsetting stores null, which is exactly what eIsSet checks for.
			setSuperEntity((Entity) null);
			return;
		case ErmPackage.IS_ACONNECTOR__SUB_ENTITY:
			setSubEntity((Entity) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.IS_ACONNECTOR__SUPER_ENTITY:
			return superEntity != null;
		case ErmPackage.IS_ACONNECTOR__SUB_ENTITY:
			return subEntity != null;
		}
		return super.eIsSet(featureID);
	}

}

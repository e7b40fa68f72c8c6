/*
 * Implements the model object that joins an attribute element to an attribute, keeping its target
 * in step with the attribute's own connector reference. A change of target, started from either
 * side, runs through the inverse add and remove methods of both classes. Those methods collect the
 * resulting notifications in one chain, which is dispatched once both ends agree. The source is
 * one-way and simply assigned, proxies are resolved on read, and the reflective methods map
 * feature IDs onto the typed accessors.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.AttributeElement;
import de.galvirix.erm.ErmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Links an entity or a relation (source, one-way) to an attribute (target, two-way with
 * Attribute.attributeConnector).
 */
public class AttributeConnectorImpl extends EObjectImpl implements AttributeConnector {

	/**
	 * The attribute's own connector field must point back here; setTarget and the inverse methods
	 * keep the two ends in step.
	 */
	protected Attribute			target;

	protected AttributeElement	source;

	protected AttributeConnectorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.ATTRIBUTE_CONNECTOR;
	}

	/**
	 * On first read an unresolved proxy is replaced by the resolved object, and a RESOLVE
	 * notification is sent only when resolving gave a different object.
	 */
	public Attribute getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject) target;
			target = (Attribute) eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public Attribute basicGetTarget() {
		return target;
	}

	/**
	 * Assigns this end only, without touching the attribute; the SET notification is added to the
	 * given chain, or becomes the chain, and is not sent here.
	 */
	public NotificationChain basicSetTarget(Attribute newTarget, NotificationChain msgs) {
		Attribute oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET, oldTarget,
					newTarget);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: with this connector on attribute a1, and a2 held by connector c2, setting a2 first
	 * clears a1's connector, then a2's inverse add detaches c2, then this target becomes a2. A
	 * single dispatch then sends all the SET notifications.
	 */
	public void setTarget(Attribute newTarget) {
		// For an unchanged value no inverse calls happen; listeners still get a SET whose old and
		// new values are equal.
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject) target).eInverseRemove(this, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR, Attribute.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject) newTarget).eInverseAdd(this, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR, Attribute.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET, newTarget, newTarget));
	}

	public AttributeElement getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject) source;
			source = (AttributeElement) eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public AttributeElement basicGetSource() {
		return source;
	}

	/**
	 * The source has no opposite end, so it is assigned directly, and a SET notification is sent
	 * even when the value does not change.
	 */
	public void setSource(AttributeElement newSource) {
		AttributeElement oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE, oldSource, source));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			// Reached when the attribute side sets this connector; the previous attribute must
			// drop its pointer here first, or two attributes would claim the same connector.
			if (target != null)
				msgs = ((InternalEObject) target).eInverseRemove(this, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR, Attribute.class, msgs);
			return basicSetTarget((Attribute) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			// The attribute is already detaching itself, so only this end is cleared, with no call
			// back to it.
			return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			// With resolve false the stored value, possibly still a proxy, is returned without
			// triggering resolution.
			if (resolve)
				return getTarget();
			return basicGetTarget();
		case ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE:
			if (resolve)
				return getSource();
			return basicGetSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			setTarget((Attribute) newValue);
			return;
		case ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE:
			setSource((AttributeElement) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			setTarget((Attribute) null);
			return;
		case ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE:
			setSource((AttributeElement) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE_CONNECTOR__TARGET:
			// Unset simply means null; these references have no other default.
			return target != null;
		case ErmPackage.ATTRIBUTE_CONNECTOR__SOURCE:
			return source != null;
		}
		return super.eIsSet(featureID);
	}

}

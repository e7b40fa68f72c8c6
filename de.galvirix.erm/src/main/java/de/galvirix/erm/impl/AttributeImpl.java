/*
 * Implements the attribute model object: a named element with a key flag that holds the attribute
 * end of the two-way link to a connector's target. Its connector setter and inverse methods mirror
 * those of the connector. A change started on either object therefore detaches the old partners,
 * links the new ones and sends every notification in one dispatch. The reflective methods route
 * feature IDs to the typed accessors, and toString adds the key flag to the superclass text.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.ErmPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An attribute. Its connector is the other end of AttributeConnector.target, so setting either
 * end updates the other.
 */
public class AttributeImpl extends NamedElementImpl implements Attribute {

	/**
	 * Default of the key flag; eUnset restores it and eIsSet compares against it.
	 */
	protected static final boolean	KEY_ATTRIBUTE_EDEFAULT	= false;

	protected boolean				keyAttribute			= KEY_ATTRIBUTE_EDEFAULT;

	protected AttributeConnector	attributeConnector;

	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.ATTRIBUTE;
	}

	public boolean isKeyAttribute() {
		return keyAttribute;
	}

	/**
	 * Notifies with the previous and the new value even when the two are equal.
	 */
	public void setKeyAttribute(boolean newKeyAttribute) {
		boolean oldKeyAttribute = keyAttribute;
		keyAttribute = newKeyAttribute;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE__KEY_ATTRIBUTE, oldKeyAttribute, keyAttribute));
	}

	/**
	 * Resolves a proxy connector on read and sends a RESOLVE notification only if the resolved
	 * object differs.
	 */
	public AttributeConnector getAttributeConnector() {
		if (attributeConnector != null && attributeConnector.eIsProxy()) {
			InternalEObject oldAttributeConnector = (InternalEObject) attributeConnector;
			attributeConnector = (AttributeConnector) eResolveProxy(oldAttributeConnector);
			if (attributeConnector != oldAttributeConnector) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR, oldAttributeConnector,
							attributeConnector));
			}
		}
		return attributeConnector;
	}

	public AttributeConnector basicGetAttributeConnector() {
		return attributeConnector;
	}

	/**
	 * Assigns this end only; the SET notification is added to the given chain, or becomes the
	 * chain when none was given, and the caller dispatches it.
	 */
	public NotificationChain basicSetAttributeConnector(AttributeConnector newAttributeConnector, NotificationChain msgs) {
		AttributeConnector oldAttributeConnector = attributeConnector;
		attributeConnector = newAttributeConnector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR,
					oldAttributeConnector, newAttributeConnector);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: if this attribute holds connector k1 and k2 targets attribute b, k1's target is
	 * cleared, k2's inverse add detaches b, this field becomes k2, and the chain is dispatched
	 * once. An unchanged value skips all inverse calls and only sends a SET with equal old and new
	 * values.
	 */
	public void setAttributeConnector(AttributeConnector newAttributeConnector) {
		if (newAttributeConnector != attributeConnector) {
			NotificationChain msgs = null;
			if (attributeConnector != null)
				msgs = ((InternalEObject) attributeConnector).eInverseRemove(this, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET,
						AttributeConnector.class, msgs);
			if (newAttributeConnector != null)
				msgs = ((InternalEObject) newAttributeConnector).eInverseAdd(this, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET,
						AttributeConnector.class, msgs);
			msgs = basicSetAttributeConnector(newAttributeConnector, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR, newAttributeConnector,
					newAttributeConnector));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			// Reached from the connector's setTarget; the old connector's target is cleared first,
			// so it no longer points at this attribute.
			if (attributeConnector != null)
				msgs = ((InternalEObject) attributeConnector).eInverseRemove(this, ErmPackage.ATTRIBUTE_CONNECTOR__TARGET,
						AttributeConnector.class, msgs);
			return basicSetAttributeConnector((AttributeConnector) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			// The connector is dropping this attribute itself, so only this field is cleared.
			return basicSetAttributeConnector(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__KEY_ATTRIBUTE:
			return isKeyAttribute();
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			if (resolve)
				return getAttributeConnector();
			return basicGetAttributeConnector();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__KEY_ATTRIBUTE:
			// Reflective values arrive boxed and are unboxed into the primitive setter.
			setKeyAttribute((Boolean) newValue);
			return;
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			setAttributeConnector((AttributeConnector) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__KEY_ATTRIBUTE:
			setKeyAttribute(KEY_ATTRIBUTE_EDEFAULT);
			return;
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			setAttributeConnector((AttributeConnector) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.ATTRIBUTE__KEY_ATTRIBUTE:
			// Counts as set only while the flag is true, since the default is false.
			return keyAttribute != KEY_ATTRIBUTE_EDEFAULT;
		case ErmPackage.ATTRIBUTE__ATTRIBUTE_CONNECTOR:
			return attributeConnector != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without reading its fields.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Example: a key attribute yields the superclass text followed by " (keyAttribute: true)".
		result.append(" (keyAttribute: ");
		result.append(keyAttribute);
		result.append(')');
		return result.toString();
	}

}

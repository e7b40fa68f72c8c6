/*
 * Holds the name field shared by every named ERM element, with a getter and a notifying setter.
 * Its reflective methods answer only the name feature and pass other IDs to EObjectImpl, so
 * subclasses such as EntityImpl handle their own features first and delegate here.
 */
package de.galvirix.erm.impl;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.NamedElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Holds the name shared by the model, its entities, relations and attributes.
 */
public abstract class NamedElementImpl extends EObjectImpl implements NamedElement {

	/**
	 * The default is null, so a new element has no name until setName is called.
	 */
	protected static final String	NAME_EDEFAULT	= null;

	protected String				name			= NAME_EDEFAULT;

	protected NamedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.NAMED_ELEMENT;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		// The notification carries both the old and the new name, and it is sent even if they are
		// equal.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErmPackage.NAMED_ELEMENT__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Subclass feature IDs that are not handled there reach this switch, and unknown ones go
		// on to EObjectImpl.
		switch (featureID) {
		case ErmPackage.NAMED_ELEMENT__NAME:
			return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.NAMED_ELEMENT__NAME:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.NAMED_ELEMENT__NAME:
			// Unsetting assigns the null default through setName, so listeners see a SET
			// notification rather than an UNSET.
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.NAMED_ELEMENT__NAME:
			// With a null default the first branch always applies, so the name is set whenever it
			// is not null.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// For an element named Customer this appends " (name: Customer)" to the inherited text.
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}

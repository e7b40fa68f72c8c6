package de.galvirix.erm.impl;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.erm.impl.RelationImpl#getConnectors <em>Connectors</em>}</li>
 *   <li>{@link de.galvirix.erm.impl.RelationImpl#isWeakRelation <em>Weak Relation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RelationImpl extends AttributeElementImpl implements Relation {
	/**
	 * The cached value of the '{@link #getConnectors() <em>Connectors</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectors()
	 * @generated
	 * @ordered
	 */
	protected EList<RelationConnector> connectors;

	/**
	 * The default value of the '{@link #isWeakRelation() <em>Weak Relation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWeakRelation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WEAK_RELATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWeakRelation() <em>Weak Relation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWeakRelation()
	 * @generated
	 * @ordered
	 */
	protected boolean weakRelation = WEAK_RELATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RelationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.RELATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RelationConnector> getConnectors() {
		if (connectors == null) {
			connectors = new EObjectContainmentWithInverseEList<RelationConnector>(
					RelationConnector.class, this,
					ErmPackage.RELATION__CONNECTORS,
					ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION);
		}
		return connectors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWeakRelation() {
		return weakRelation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWeakRelation(boolean newWeakRelation) {
		boolean oldWeakRelation = weakRelation;
		weakRelation = newWeakRelation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION__WEAK_RELATION, oldWeakRelation,
					weakRelation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getConnectors())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			return ((InternalEList<?>) getConnectors()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			return getConnectors();
		case ErmPackage.RELATION__WEAK_RELATION:
			return isWeakRelation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			getConnectors().clear();
			getConnectors().addAll((Collection<? extends RelationConnector>) newValue);
			return;
		case ErmPackage.RELATION__WEAK_RELATION:
			setWeakRelation((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			getConnectors().clear();
			return;
		case ErmPackage.RELATION__WEAK_RELATION:
			setWeakRelation(WEAK_RELATION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErmPackage.RELATION__CONNECTORS:
			return connectors != null && !connectors.isEmpty();
		case ErmPackage.RELATION__WEAK_RELATION:
			return weakRelation != WEAK_RELATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (weakRelation: ");
		result.append(weakRelation);
		result.append(')');
		return result.toString();
	}

} //RelationImpl

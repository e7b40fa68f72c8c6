package de.galvirix.erm.impl;

import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relation Connector</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galvirix.erm.impl.RelationConnectorImpl#getCardinalityLowerBound <em>Cardinality Lower Bound</em>}</li>
 *   <li>{@link de.galvirix.erm.impl.RelationConnectorImpl#getCardinalityUpperBound <em>Cardinality Upper Bound</em>}</li>
 *   <li>{@link de.galvirix.erm.impl.RelationConnectorImpl#getConnectedEntity <em>Connected Entity</em>}</li>
 *   <li>{@link de.galvirix.erm.impl.RelationConnectorImpl#getConnectedRelation <em>Connected Relation</em>}</li>
 *   <li>{@link de.galvirix.erm.impl.RelationConnectorImpl#getConnectorRole <em>Connector Role</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RelationConnectorImpl extends EObjectImpl implements
		RelationConnector {
	/**
	 * The default value of the '{@link #getCardinalityLowerBound() <em>Cardinality Lower Bound</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCardinalityLowerBound()
	 * @generated
	 * @ordered
	 */
	protected static final int CARDINALITY_LOWER_BOUND_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCardinalityLowerBound() <em>Cardinality Lower Bound</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCardinalityLowerBound()
	 * @generated
	 * @ordered
	 */
	protected int cardinalityLowerBound = CARDINALITY_LOWER_BOUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getCardinalityUpperBound() <em>Cardinality Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCardinalityUpperBound()
	 * @generated
	 * @ordered
	 */
	protected static final int CARDINALITY_UPPER_BOUND_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCardinalityUpperBound() <em>Cardinality Upper Bound</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCardinalityUpperBound()
	 * @generated
	 * @ordered
	 */
	protected int cardinalityUpperBound = CARDINALITY_UPPER_BOUND_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConnectedEntity() <em>Connected Entity</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectedEntity()
	 * @generated
	 * @ordered
	 */
	protected Entity connectedEntity;

	/**
	 * The default value of the '{@link #getConnectorRole() <em>Connector Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectorRole()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTOR_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectorRole() <em>Connector Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectorRole()
	 * @generated
	 * @ordered
	 */
	protected String connectorRole = CONNECTOR_ROLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RelationConnectorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErmPackage.Literals.RELATION_CONNECTOR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getCardinalityLowerBound() {
		return cardinalityLowerBound;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCardinalityLowerBound(int newCardinalityLowerBound) {
		int oldCardinalityLowerBound = cardinalityLowerBound;
		cardinalityLowerBound = newCardinalityLowerBound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND,
					oldCardinalityLowerBound, cardinalityLowerBound));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getCardinalityUpperBound() {
		return cardinalityUpperBound;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCardinalityUpperBound(int newCardinalityUpperBound) {
		int oldCardinalityUpperBound = cardinalityUpperBound;
		cardinalityUpperBound = newCardinalityUpperBound;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND,
					oldCardinalityUpperBound, cardinalityUpperBound));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Entity getConnectedEntity() {
		if (connectedEntity != null && connectedEntity.eIsProxy()) {
			InternalEObject oldConnectedEntity = (InternalEObject) connectedEntity;
			connectedEntity = (Entity) eResolveProxy(oldConnectedEntity);
			if (connectedEntity != oldConnectedEntity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY,
							oldConnectedEntity, connectedEntity));
			}
		}
		return connectedEntity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Entity basicGetConnectedEntity() {
		return connectedEntity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConnectedEntity(Entity newConnectedEntity,
			NotificationChain msgs) {
		Entity oldConnectedEntity = connectedEntity;
		connectedEntity = newConnectedEntity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY,
					oldConnectedEntity, newConnectedEntity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectedEntity(Entity newConnectedEntity) {
		if (newConnectedEntity != connectedEntity) {
			NotificationChain msgs = null;
			// 2 is the feature ID of the opposite reference on Entity
			if (connectedEntity != null)
				msgs = ((InternalEObject) connectedEntity)
						.eInverseRemove(
								this,
								2,
								Entity.class,
								msgs);
			if (newConnectedEntity != null)
				msgs = ((InternalEObject) newConnectedEntity)
						.eInverseAdd(
								this,
								2,
								Entity.class,
								msgs);
			msgs = basicSetConnectedEntity(newConnectedEntity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY,
					newConnectedEntity, newConnectedEntity));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Relation getConnectedRelation() {
		if (eContainerFeatureID() != ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION)
			return null;
		return (Relation) eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConnectedRelation(Relation newConnectedRelation,
			NotificationChain msgs) {
		msgs = eBasicSetContainer(
				(InternalEObject) newConnectedRelation,
				ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectedRelation(Relation newConnectedRelation) {
		if (newConnectedRelation != eInternalContainer()
				|| (eContainerFeatureID() != ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION && newConnectedRelation != null)) {
			if (EcoreUtil.isAncestor(this, newConnectedRelation))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newConnectedRelation != null)
				msgs = ((InternalEObject) newConnectedRelation)
						.eInverseAdd(
								this,
								ErmPackage.RELATION__CONNECTORS,
								Relation.class,
								msgs);
			msgs = basicSetConnectedRelation(newConnectedRelation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION,
					newConnectedRelation, newConnectedRelation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectorRole() {
		return connectorRole;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectorRole(String newConnectorRole) {
		String oldConnectorRole = connectorRole;
		connectorRole = newConnectorRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE,
					oldConnectorRole, connectorRole));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			if (connectedEntity != null)
				msgs = ((InternalEObject) connectedEntity)
						.eInverseRemove(
								this,
								2,
								Entity.class,
								msgs);
			return basicSetConnectedEntity((Entity) otherEnd, msgs);
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetConnectedRelation((Relation) otherEnd, msgs);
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
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			return basicSetConnectedEntity(null, msgs);
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			return basicSetConnectedRelation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			return eInternalContainer().eInverseRemove(this,
					ErmPackage.RELATION__CONNECTORS, Relation.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND:
			return getCardinalityLowerBound();
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND:
			return getCardinalityUpperBound();
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			if (resolve)
				return getConnectedEntity();
			return basicGetConnectedEntity();
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			return getConnectedRelation();
		case ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE:
			return getConnectorRole();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND:
			setCardinalityLowerBound((Integer) newValue);
			return;
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND:
			setCardinalityUpperBound((Integer) newValue);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			setConnectedEntity((Entity) newValue);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			setConnectedRelation((Relation) newValue);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE:
			setConnectorRole((String) newValue);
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
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND:
			setCardinalityLowerBound(CARDINALITY_LOWER_BOUND_EDEFAULT);
			return;
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND:
			setCardinalityUpperBound(CARDINALITY_UPPER_BOUND_EDEFAULT);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			setConnectedEntity((Entity) null);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			setConnectedRelation((Relation) null);
			return;
		case ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE:
			setConnectorRole(CONNECTOR_ROLE_EDEFAULT);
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
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND:
			return cardinalityLowerBound != CARDINALITY_LOWER_BOUND_EDEFAULT;
		case ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND:
			return cardinalityUpperBound != CARDINALITY_UPPER_BOUND_EDEFAULT;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_ENTITY:
			return connectedEntity != null;
		case ErmPackage.RELATION_CONNECTOR__CONNECTED_RELATION:
			return getConnectedRelation() != null;
		case ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE:
			return CONNECTOR_ROLE_EDEFAULT == null ? connectorRole != null : !CONNECTOR_ROLE_EDEFAULT
					.equals(connectorRole);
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
		result.append(" (cardinalityLowerBound: ");
		result.append(cardinalityLowerBound);
		result.append(", cardinalityUpperBound: ");
		result.append(cardinalityUpperBound);
		result.append(", connectorRole: ");
		result.append(connectorRole);
		result.append(')');
		return result.toString();
	}

} //RelationConnectorImpl

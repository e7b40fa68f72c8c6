package de.galvirix.erm.provider;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.RelationConnector;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class RelationConnectorItemProvider
	extends ItemProviderAdapter
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource
{
	/**
	 * This constructs an instance from a factory.
	 */
	public RelationConnectorItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		// The descriptors are built once and cached in itemPropertyDescriptors; later calls return
		// the same list whatever object is passed, so the descriptors must not depend on the
		// object.
		if (itemPropertyDescriptors == null)
		{
			// The superclass call creates the descriptor list before the add methods below append
			// to it; calling those methods first would fail on a null list.
			super.getPropertyDescriptors(object);

			// The descriptors appear in this order: lower bound, upper bound, connected entity,
			// connector role.
			addCardinalityLowerBoundPropertyDescriptor(object);
			addCardinalityUpperBoundPropertyDescriptor(object);
			addConnectedEntityPropertyDescriptor(object);
			addConnectorRolePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Cardinality Lower Bound feature.
	 */
	protected void addCardinalityLowerBoundPropertyDescriptor(Object object)
	{
		// The adapter factory must be a ComposeableAdapterFactory, otherwise this cast fails; the
		// root factory is used so that property values of any model type can be labelled.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_RelationConnector_cardinalityLowerBound_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RelationConnector_cardinalityLowerBound_feature",
						"_UI_RelationConnector_type"),
				ErmPackage.Literals.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND, true, false,
				false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Cardinality Upper Bound feature.
	 */
	protected void addCardinalityUpperBoundPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_RelationConnector_cardinalityUpperBound_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RelationConnector_cardinalityUpperBound_feature",
						"_UI_RelationConnector_type"),
				ErmPackage.Literals.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND, true, false,
				false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Connected Entity feature.
	 */
	protected void addConnectedEntityPropertyDescriptor(Object object)
	{
		// The third flag is true only here, which marks the connected entity as a multi-line
		// property.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_RelationConnector_connectedEntity_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RelationConnector_connectedEntity_feature",
						"_UI_RelationConnector_type"),
				ErmPackage.Literals.RELATION_CONNECTOR__CONNECTED_ENTITY, true, false, true, null,
				null, null));
	}

	/**
	 * This adds a property descriptor for the Connector Role feature.
	 */
	protected void addConnectorRolePropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_RelationConnector_connectorRole_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_RelationConnector_connectorRole_feature",
						"_UI_RelationConnector_type"),
				ErmPackage.Literals.RELATION_CONNECTOR__CONNECTOR_ROLE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the RelationConnector image.
	 */
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/RelationConnector"));
	}

	/**
	 * This returns the label text for the adapted class.
	 */
	@Override
	public String getText(Object object)
	{
		RelationConnector relationConnector = (RelationConnector) object;
		// The label shows only the type name and the lower bound, for example "RelationConnector
		// 1" (assuming that type string); the upper bound is not part of the text.
		return getString("_UI_RelationConnector_type") + " "
				+ relationConnector.getCardinalityLowerBound();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which
	 * it passes to {@link #fireNotifyChanged}.
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		// Cached children are updated before any viewer notification is fired, so viewers see the
		// new children when they refresh.
		updateChildren(notification);

		// feature IDs of the attributes whose change refreshes the label
		switch (notification.getFeatureID(RelationConnector.class))
		{
			case ErmPackage.RELATION_CONNECTOR__CARDINALITY_LOWER_BOUND:
			case ErmPackage.RELATION_CONNECTOR__CARDINALITY_UPPER_BOUND:
			case ErmPackage.RELATION_CONNECTOR__CONNECTOR_ROLE:
				// These features change the label, so a content refresh is passed on and the
				// method returns early; other features go to the superclass instead.
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		// No child descriptors of its own are added, so the new-child menu offers only what the
		// superclass collects.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	public ResourceLocator getResourceLocator()
	{
		// Images and strings used by getString and getImage are resolved through the edit plug-in
		// instance.
		return ErmEditPlugin.INSTANCE;
	}

}

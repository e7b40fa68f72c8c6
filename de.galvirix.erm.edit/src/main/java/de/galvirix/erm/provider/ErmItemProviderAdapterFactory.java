package de.galvirix.erm.provider;

import de.galvirix.erm.ErmPackage;
import de.galvirix.erm.RelationConnector;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * The factory of the erm item providers. It hands out the RelationConnectorItemProvider for
 * relation connectors; the other classes of the model are left to a reflective factory that its
 * users compose beside it.
 * 
 * @generated
 */
public class ErmItemProviderAdapterFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory, IChangeNotifier, IDisposable {
	/**
	 * The root of the composed adapter factory this one belongs to.
	 * 
	 * @generated
	 */
	protected ComposedAdapterFactory		parentAdapterFactory;

	/**
	 * Passes on the notifications of the item providers.
	 * 
	 * @generated
	 */
	protected IChangeNotifier				changeNotifier		= new ChangeNotifier();

	/**
	 * The types the adapters of this factory support.
	 * 
	 * @generated
	 */
	protected Collection<Object>			supportedTypes		= new ArrayList<Object>();

	/**
	 * The single provider shared by all relation connectors.
	 * 
	 * @generated
	 */
	protected RelationConnectorItemProvider	relationConnectorItemProvider;

	/**
	 * @generated
	 */
	public ErmItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
	}

	/**
	 * @generated
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		if (target instanceof RelationConnector) {
			return createRelationConnectorAdapter();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public Adapter createRelationConnectorAdapter() {
		if (relationConnectorItemProvider == null) {
			relationConnectorItemProvider = new RelationConnectorItemProvider(this);
		}
		return relationConnectorItemProvider;
	}

	/**
	 * @generated
	 */
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory.getRootAdapterFactory();
	}

	/**
	 * @generated
	 */
	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || type == ErmPackage.eINSTANCE;
	}

	/**
	 * This implementation substitutes the factory itself as the key for the adapter.
	 * 
	 * @generated
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		return super.adapt(notifier, this);
	}

	/**
	 * @generated
	 */
	@Override
	public Object adapt(Object object, Object type) {
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(object, type);
			if (!(type instanceof Class<?>) || (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	/**
	 * @generated
	 */
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	/**
	 * @generated
	 */
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	/**
	 * Passes a notification on to the listeners of this factory and to its parent.
	 * 
	 * @generated
	 */
	public void fireNotifyChanged(Notification notification) {
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	/**
	 * @generated
	 */
	public void dispose() {
		if (relationConnectorItemProvider != null)
			relationConnectorItemProvider.dispose();
	}

}

/*
 * Checks the item provider that the edit factory hands out for a relation connector: its label
 * text, the display names and description of its property descriptors, and its icon. It also
 * checks that changing a label feature reaches factory listeners as a label-only viewer
 * notification, while changing the connected entity sends none.
 */
package de.galvirix.erm.provider;

import static org.junit.Assert.*;

import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmFactory;
import de.galvirix.erm.RelationConnector;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.Test;

public class RelationConnectorItemProviderTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own factory
	 * and its own cached item provider.
	 */
	private final ErmItemProviderAdapterFactory factory = new ErmItemProviderAdapterFactory();

	/**
	 * Sets all four features that the descriptors cover, so each test starts from a connector with
	 * known values.
	 */
	private RelationConnector connector() {
		RelationConnector connector = ErmFactory.eINSTANCE.createRelationConnector();
		connector.setCardinalityLowerBound(1);
		connector.setCardinalityUpperBound(-1);
		connector.setConnectorRole("buyer");
		connector.setConnectedEntity(ErmFactory.eINSTANCE.createEntity());
		return connector;
	}

	@Test
	public void labelDescriptorsAndImage() {
		RelationConnector connector = connector();
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(connector, IItemLabelProvider.class);
		IItemPropertySource properties = (IItemPropertySource) factory.adapt(connector, IItemPropertySource.class);

		assertEquals("Relation Connector 1", labels.getText(connector));
		List<String> names = new ArrayList<String>();
		for (IItemPropertyDescriptor descriptor : properties.getPropertyDescriptors(connector))
			names.add(descriptor.getDisplayName(connector));
		// The expected order puts the connector role fourth, which the next assertion relies on
		// when it takes index 3.
		assertEquals(List.of("Cardinality Lower Bound", "Cardinality Upper Bound", "Connected Entity", "Connector Role"), names);
		assertEquals("The Connector Role of the Relation Connector",
				properties.getPropertyDescriptors(connector).get(3).getDescription(connector));
		// Without the Eclipse platform running, the image comes back as a URL to the icon beside
		// the classes, hence the cast.
		assertTrue(((URL) labels.getImage(connector)).getPath().endsWith("icons/full/obj16/RelationConnector.gif"));
	}

	@Test
	public void labelChangesAreViewerLabelUpdates() {
		RelationConnector connector = connector();
		// Adapting attaches the item provider to the connector; without that step no change
		// notification would reach the factory or the listener.
		factory.adapt(connector, IItemLabelProvider.class);
		List<Notification> seen = new ArrayList<Notification>();
		factory.addListener(seen::add);

		connector.setCardinalityLowerBound(0);
		connector.setCardinalityUpperBound(3);
		connector.setConnectorRole("seller");
		// One notification is expected for each of the three setter calls above.
		assertEquals(3, seen.size());
		for (Notification notification : seen) {
			assertTrue(notification instanceof ViewerNotification);
			assertTrue(((ViewerNotification) notification).isLabelUpdate());
			assertFalse(((ViewerNotification) notification).isContentRefresh());
		}

		seen.clear();
		Entity other = ErmFactory.eINSTANCE.createEntity();
		connector.setConnectedEntity(other);
		// the connected entity is no label feature: it goes to the superclass, which fires nothing
		assertTrue(seen.isEmpty());
	}
}

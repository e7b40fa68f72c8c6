/*
 * Tests the ERM model in memory and through XMI. One test builds a small shop model, checks the
 * two-way links, saves it to a temporary .erm file, reloads it in a fresh resource set and
 * compares the result. The other test moves connectors and attribute connectors and checks that
 * both ends of each link follow.
 */
package de.galvirix.erm;

import static org.junit.Assert.*;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModelTest {

	/**
	 * The rule gives each test a new folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ErmFactory f = ErmFactory.eINSTANCE;

	/**
	 * The connector is put into the relation before its entity is set. Setting the entity also
	 * adds the connector to the entity's connectors through the inverse list.
	 */
	private RelationConnector connect(Relation relation, Entity entity) {
		RelationConnector connector = f.createRelationConnector();
		relation.getConnectors().add(connector);
		connector.setConnectedEntity(entity);
		return connector;
	}

	/**
	 * Maps the "erm" extension to the XMI factory. A new set on each call keeps the reload from
	 * reusing the saved objects held in memory.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("erm", new XMIResourceFactoryImpl());
		return set;
	}

	@Test
	public void buildSaveAndLoadModel() throws Exception {
		ERModel model = f.createERModel();
		model.setName("shop");
		Entity customer = f.createEntity();
		customer.setName("Customer");
		Entity order = f.createEntity();
		order.setName("Order");
		// True differs from the default, so the flag is an explicitly set value that is written to
		// the file and read back.
		order.setWeakEntity(true);
		model.getEntities().add(customer);
		model.getEntities().add(order);
		Attribute id = f.createAttribute();
		id.setName("id");
		id.setKeyAttribute(true);
		model.getAttributes().add(id);
		Relation places = f.createRelation();
		places.setName("places");
		model.getRelations().add(places);
		RelationConnector c1 = connect(places, customer);
		c1.setCardinalityLowerBound(1);
		// This value is checked again after reloading, at the end of the test.
		c1.setCardinalityUpperBound(-1);
		c1.setConnectorRole("buyer");
		RelationConnector c2 = connect(places, order);
		AttributeConnector ac = f.createAttributeConnector();
		// Setting the target to id also sets id's attributeConnector, which is checked below.
		ac.setSource(customer);
		ac.setTarget(id);
		model.getAttributeConnectors().add(ac);
		IsAConnector isA = f.createIsAConnector();
		isA.setSubEntity(order);
		isA.setSuperEntity(customer);
		model.getIsAConnectors().add(isA);

		// The connector's relation comes from its container, so only the add to places was needed.
		assertSame(places, c1.getConnectedRelation());
		assertEquals(2, places.getConnectors().size());
		// The entity's list was filled only through the inverse link set by connect.
		assertEquals(c1, customer.getConnectors().get(0));
		assertEquals(c2, order.getConnectors().get(0));
		assertSame(ac, id.getAttributeConnector());

		File file = new File(tmp.getRoot(), "shop.erm");
		Resource resource = resourceSet().createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(model);
		resource.save(null);

		// Loading through a second resource set gives distinct objects, so the comparisons below
		// test what came back from the file.
		Resource loaded = resourceSet().getResource(URI.createFileURI(file.getPath()), true);
		ERModel copy = (ERModel) loaded.getContents().get(0);
		// EcoreUtil.equals compares the two trees feature by feature, including references.
		assertTrue(EcoreUtil.equals(model, copy));
		Entity loadedCustomer = copy.getEntities().get(0);
		RelationConnector loadedC1 = copy.getRelations().get(0).getConnectors().get(0);
		// assertSame shows that the cross-references in the file resolve to the loaded objects
		// themselves.
		assertSame(loadedCustomer, loadedC1.getConnectedEntity());
		assertSame(loadedC1, loadedCustomer.getConnectors().get(0));
		assertSame(copy.getAttributes().get(0), copy.getAttributeConnectors().get(0).getTarget());
		assertSame(copy.getAttributeConnectors().get(0), copy.getAttributes().get(0).getAttributeConnector());
		assertSame(loadedCustomer, copy.getIsAConnectors().get(0).getSuperEntity());
		assertEquals(-1, loadedC1.getCardinalityUpperBound());
	}

	@Test
	public void twoWayLinksStayInStep() {
		Relation first = f.createRelation();
		Relation second = f.createRelation();
		Entity a = f.createEntity();
		Entity b = f.createEntity();
		RelationConnector connector = connect(first, a);

		// moving a connector to another relation takes it out of the first
		second.getConnectors().add(connector);
		assertTrue(first.getConnectors().isEmpty());
		assertSame(second, connector.getConnectedRelation());

		// re-pointing a connector moves it between the entities' connectors
		connector.setConnectedEntity(b);
		assertTrue(a.getConnectors().isEmpty());
		assertEquals(1, b.getConnectors().size());
		// Adding the connector to a's list re-points it at a and removes it from b's list.
		a.getConnectors().add(connector);
		assertTrue(b.getConnectors().isEmpty());
		assertSame(a, connector.getConnectedEntity());

		// setting an attribute's connector sets its target and clears the previous connector's
		Attribute attribute = f.createAttribute();
		AttributeConnector old = f.createAttributeConnector();
		AttributeConnector replacement = f.createAttributeConnector();
		attribute.setAttributeConnector(old);
		assertSame(attribute, old.getTarget());
		// Setting a new connector on the attribute clears the target of the one it replaces.
		attribute.setAttributeConnector(replacement);
		assertSame(attribute, replacement.getTarget());
		assertNull(old.getTarget());
		// The link works from the other end too: setting the target on old takes the attribute
		// back from replacement.
		old.setTarget(attribute);
		assertSame(old, attribute.getAttributeConnector());
		assertNull(replacement.getTarget());
	}
}

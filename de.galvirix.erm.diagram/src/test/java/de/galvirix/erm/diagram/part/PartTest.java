/*
 * Checks the diagram code without opening an editor. It covers the files the creation utility
 * writes, which elements may be a diagram root, and the visual IDs the registry gives for each
 * diagram type and element class. It also covers the palette's groups and element types, what the
 * diagram updater finds as children and links, and the editor input tester. The plugin is started
 * once for the class, so the view service and the element type registry can answer.
 */
package de.galvirix.erm.diagram.part;

import static org.junit.Assert.*;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmFactory;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;
import de.galvirix.erm.diagram.providers.ErmElementTypes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.common.core.internal.PlainJvm;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PartTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Left alone when an instance already exists in this JVM.
	 */
	@BeforeClass
	public static void startPlugin() {
		if (ErmDiagramEditorPlugin.getInstance() == null)
			PlainJvm.start(new ErmDiagramEditorPlugin(), ErmDiagramEditorPlugin.ID);
	}

	/**
	 * Creates shop.ermdiag and shop.erm in the test's temporary folder and returns the diagram
	 * resource.
	 */
	private Resource newDiagram() {
		URI diagramURI = URI.createFileURI(new File(tmp.getRoot(), "shop.ermdiag").getPath());
		URI modelURI = URI.createFileURI(new File(tmp.getRoot(), "shop.erm").getPath());
		return ErmDiagramEditorUtil.createDiagram(diagramURI, modelURI, new NullProgressMonitor());
	}

	@Test
	public void newDiagramWritesModelAndDiagramFiles() {
		Resource created = newDiagram();
		assertTrue(new File(tmp.getRoot(), "shop.erm").isFile());

		// A fresh ResourceSetImpl reads the file from disk instead of reusing the resource created
		// above.
		Resource loaded = new ResourceSetImpl().getResource(created.getURI(), true);
		Diagram diagram = (Diagram) loaded.getContents().get(0);
		assertEquals("Erm", diagram.getType());
		// The diagram takes its name from the diagram file.
		assertEquals("shop.ermdiag", diagram.getName());
		EObject element = diagram.getElement();
		assertTrue(element instanceof ERModel);
		// The element must resolve rather than stay a proxy, and it must come from the separate
		// shop.erm resource.
		assertFalse(element.eIsProxy());
		assertEquals("shop.erm", element.eResource().getURI().lastSegment());
	}

	@Test
	public void onlyAnERModelIsADiagramRoot() {
		ERModel model = ErmFactory.eINSTANCE.createERModel();
		Entity entity = ErmFactory.eINSTANCE.createEntity();
		// The view service asks the registered providers: the ERModel gets diagram visual ID 1000
		// and is accepted, while the entity gets -1 and is refused.
		assertTrue(ViewService.getInstance().provides(
				new CreateDiagramViewOperation(new EObjectAdapter(model), "Erm", ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT)));
		assertFalse(ViewService.getInstance().provides(
				new CreateDiagramViewOperation(new EObjectAdapter(entity), "Erm", ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT)));
		assertEquals(1000, ErmVisualIDRegistry.getDiagramVisualID(model));
		assertEquals(-1, ErmVisualIDRegistry.getDiagramVisualID(entity));
	}

	@Test
	public void visualIDsFollowTheDiagramKindAndTheElementClass() {
		// A diagram made by ViewService has type Erm, which the registry maps to 1000.
		Diagram erm = ViewService.createDiagram(ErmFactory.eINSTANCE.createERModel(), "Erm", ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		assertEquals(1000, ErmVisualIDRegistry.getVisualID(erm));
		// Under an Erm diagram, node IDs follow the element class, 2001, 2002 and 2003; a relation
		// connector is not a node, so it gets -1.
		assertEquals(2001, ErmVisualIDRegistry.getNodeVisualID(erm, ErmFactory.eINSTANCE.createEntity()));
		assertEquals(2002, ErmVisualIDRegistry.getNodeVisualID(erm, ErmFactory.eINSTANCE.createAttribute()));
		assertEquals(2003, ErmVisualIDRegistry.getNodeVisualID(erm, ErmFactory.eINSTANCE.createIsRelation()));
		assertEquals(-1, ErmVisualIDRegistry.getNodeVisualID(erm, ErmFactory.eINSTANCE.createRelationConnector()));
		// Link IDs depend on the class alone, and an entity is not a link class.
		assertEquals(4003, ErmVisualIDRegistry.getLinkWithClassVisualID(ErmFactory.eINSTANCE.createIsAConnector()));
		assertEquals(-1, ErmVisualIDRegistry.getLinkWithClassVisualID(ErmFactory.eINSTANCE.createEntity()));

		// Once the diagram type is no longer Erm, the same diagram and entity get -1 and node
		// creation is refused.
		erm.setType("Other");
		assertEquals(-1, ErmVisualIDRegistry.getVisualID(erm));
		assertEquals(-1, ErmVisualIDRegistry.getNodeVisualID(erm, ErmFactory.eINSTANCE.createEntity()));
		assertFalse(ErmVisualIDRegistry.canCreateNode(erm, 2001));
	}

	@Test
	public void paletteHasTwoGroupsOfThreeTools() {
		PaletteRoot root = new PaletteRoot();
		new ErmPaletteFactory().fillPalette(root);
		// Two groups, Elements and Connectors, in that order.
		assertEquals(2, root.getChildren().size());
		PaletteContainer elements = (PaletteContainer) root.getChildren().get(0);
		PaletteContainer connectors = (PaletteContainer) root.getChildren().get(1);
		assertEquals("Elements", elements.getLabel());
		assertEquals("Connectors", connectors.getLabel());

		List<Object> types = new ArrayList<Object>();
		List<String> labels = new ArrayList<String>();
		// The Elements group is filtered for tool entries, while every Connectors entry is cast to
		// ToolEntry directly.
		for (Object entry : elements.getChildren())
			if (entry instanceof ToolEntry) {
				labels.add(((ToolEntry) entry).getLabel());
				types.addAll(((UnspecifiedTypeCreationTool) ((ToolEntry) entry).createTool()).getElementTypes());
			}
		for (Object entry : connectors.getChildren()) {
			labels.add(((ToolEntry) entry).getLabel());
			types.addAll(((UnspecifiedTypeConnectionTool) ((ToolEntry) entry).createTool()).getElementTypes());
		}
		// The palette puts Relation before Attribute, so the types come as 2001, 2003, 2002 rather
		// than in visual ID order.
		assertEquals(List.of("Entity", "Relation", "Attribute", "RelationConnector", "AttributeConnector", "IsAConnector"), labels);
		assertEquals(List.of(ErmElementTypes.Entity_2001, ErmElementTypes.Relation_2003, ErmElementTypes.Attribute_2002,
				ErmElementTypes.RelationConnector_4001, ErmElementTypes.AttributeConnector_4002, ErmElementTypes.IsAConnector_4003), types);
		assertNotNull(ErmElementTypes.Entity_2001);
	}

	@Test
	public void updaterFindsChildrenAndLinks() {
		Resource diagramResource = newDiagram();
		final Diagram diagram = (Diagram) diagramResource.getContents().get(0);
		final ERModel model = (ERModel) diagram.getElement();
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(model);
		ErmFactory f = ErmFactory.eINSTANCE;
		Entity customer = f.createEntity();
		Entity vip = f.createEntity();
		Attribute id = f.createAttribute();
		Relation buys = f.createRelation();
		RelationConnector connector = f.createRelationConnector();
		AttributeConnector attributeConnector = f.createAttributeConnector();
		IsAConnector isA = f.createIsAConnector();
		// The model is filled in a RecordingCommand because the domain allows writes only in a
		// transaction; here the attribute connector's source is the relation buys.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				model.getEntities().add(customer);
				model.getEntities().add(vip);
				model.getAttributes().add(id);
				model.getRelations().add(buys);
				buys.getConnectors().add(connector);
				connector.setConnectedEntity(customer);
				attributeConnector.setSource(buys);
				attributeConnector.setTarget(id);
				model.getAttributeConnectors().add(attributeConnector);
				isA.setSubEntity(vip);
				isA.setSuperEntity(customer);
				model.getIsAConnectors().add(isA);
			}
		});

		// Children come as entities, then attributes, then relations, which puts id at index 2.
		List<ErmNodeDescriptor> children = ErmDiagramUpdater.getSemanticChildren(diagram);
		assertEquals(4, children.size());
		assertEquals(List.of(2001, 2001, 2002, 2003), children.stream().map(ErmNodeDescriptor::getVisualID).toList());
		assertSame(id, children.get(2).getModelElement());

		// The diagram's contained links are the attribute connector and the is-a link; the
		// relation connector is owned by buys and appears only among buys' links.
		List<ErmLinkDescriptor> contained = ErmDiagramUpdater.getContainedLinks(diagram);
		assertEquals(2, contained.size());
		assertLink(contained.get(0), buys, id, attributeConnector, 4002);
		assertLink(contained.get(1), vip, customer, isA, 4003);

		// Views are created inside a command too, since createNode adds them to the diagram; the
		// array carries them out of the anonymous class.
		View[] views = new View[3];
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				views[0] = view(diagram, customer);
				views[1] = view(diagram, buys);
				views[2] = view(diagram, vip);
			}
		});
		View customerView = views[0];
		View buysView = views[1];
		// At customer the incoming links are the relation connector from buys and the is-a link
		// from vip; the connector's adapter answers RelationConnector_4001 as its element type.
		List<ErmLinkDescriptor> incoming = ErmDiagramUpdater.getIncomingLinks(customerView);
		assertEquals(2, incoming.size());
		assertLink(incoming.get(0), buys, customer, connector, 4001);
		assertLink(incoming.get(1), vip, customer, isA, 4003);
		assertEquals(ErmElementTypes.RelationConnector_4001, incoming.get(0).getSemanticAdapter().getAdapter(
				org.eclipse.gmf.runtime.emf.type.core.IElementType.class));

		// buys has two outgoing links, its connector to customer and the attribute connector to
		// id, and its contained links start with that connector.
		List<ErmLinkDescriptor> outgoing = ErmDiagramUpdater.getOutgoingLinks(buysView);
		assertEquals(2, outgoing.size());
		assertLink(outgoing.get(0), buys, customer, connector, 4001);
		assertLink(outgoing.get(1), buys, id, attributeConnector, 4002);
		assertLink(ErmDiagramUpdater.getContainedLinks(buysView).get(0), buys, customer, connector, 4001);
		// Every link leaving vip is an is-a link.
		assertTrue(ErmDiagramUpdater.getOutgoingLinks(views[2]).stream().allMatch(l -> l.getVisualID() == 4003));
	}

	/**
	 * A null hint lets the providers choose the node type from the element; -1 appends the view,
	 * and true makes it persisted.
	 */
	private static View view(Diagram diagram, EObject element) {
		return ViewService.getInstance().createNode(new EObjectAdapter(element), diagram, null, -1, true,
				ErmDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	/**
	 * Ends and element are compared by identity, the visual ID by value.
	 */
	private static void assertLink(ErmLinkDescriptor link, EObject source, EObject target, EObject element, int visualID) {
		assertSame(source, link.getSource());
		assertSame(target, link.getDestination());
		assertSame(element, link.getModelElement());
		assertEquals(visualID, link.getVisualID());
	}

	@Test
	public void editorInputTesterAcceptsOnlyErmdiag() {
		ErmUriEditorInputTester tester = new ErmUriEditorInputTester();
		// Only a URIEditorInput whose file ends in .ermdiag passes; a .erm file or a plain string
		// is refused.
		assertTrue(tester.test(new URIEditorInput(URI.createFileURI("/tmp/shop.ermdiag")), "isURIEditorInput", null, null));
		assertFalse(tester.test(new URIEditorInput(URI.createFileURI("/tmp/shop.erm")), "isURIEditorInput", null, null));
		assertFalse(tester.test("shop.ermdiag", "isURIEditorInput", null, null));
	}
}

/*
 * Opens the editor on a small shop model built in the setup and checks the live edit parts and
 * their figures. The tests cover how the custom parts show weak and key flags and cardinalities,
 * how the popup toggle actions change both model and figure and undo, how a cardinality label
 * follows a model change, and that a saved diagram reopens with the same parts. Each test gets a
 * fresh fixture and diagram file in a temporary folder, opened by openShop and disposed by close.
 * Helpers find parts by the name of their semantic element and read line widths and label texts
 * from their figures.
 */
package de.galvirix.erm.diagram.edit.parts;

import static de.galvirix.erm.diagram.part.EditorFixture.parts;
import static org.junit.Assert.*;

import de.galvirix.erm.Attribute;
import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.Entity;
import de.galvirix.erm.ErmFactory;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.NamedElement;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;
import de.galvirix.erm.custom.figures.IsAConnectorFigure;
import de.galvirix.erm.diagram.custom.edit.parts.CustomAttributeNameEditPart;
import de.galvirix.erm.diagram.custom.edit.parts.CustomEntityEditPart;
import de.galvirix.erm.diagram.custom.edit.parts.CustomRelationConnectorCardinalityEditPart;
import de.galvirix.erm.diagram.custom.edit.parts.CustomRelationEditPart;
import de.galvirix.erm.diagram.part.EditorFixture;
import de.galvirix.erm.diagram.part.ErmDiagramEditor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

public class EditorTest {

	/**
	 * Gives each test its own folder, so the diagram and model files never carry over from one
	 * test to the next.
	 */
	@Rule
	public TemporaryFolder		tmp	= new TemporaryFolder();

	private EditorFixture		fixture;

	private URI					diagram;

	private ErmDiagramEditor	editor;

	/**
	 * Order is the only weak entity and id the only key attribute, which the figure checks rely
	 * on; places links Customer as [1;*] and sets only the upper bound on the Order side, which
	 * the tests expect to show as [0;1].
	 */
	@Before
	public void openShop() throws Exception {
		fixture = new EditorFixture();
		diagram = EditorFixture.newDiagram(tmp.getRoot(), model -> {
			ErmFactory f = ErmFactory.eINSTANCE;
			Entity order = named(f.createEntity(), "Order");
			order.setWeakEntity(true);
			Entity customer = named(f.createEntity(), "Customer");
			Entity person = named(f.createEntity(), "Person");
			model.getEntities().addAll(java.util.List.of(order, customer, person));
			Attribute id = named(f.createAttribute(), "id");
			id.setKeyAttribute(true);
			model.getAttributes().add(id);
			Relation places = named(f.createRelation(), "places");
			model.getRelations().add(places);
			RelationConnector toCustomer = f.createRelationConnector();
			places.getConnectors().add(toCustomer);
			toCustomer.setConnectedEntity(customer);
			toCustomer.setCardinalityLowerBound(1);
			// An upper bound of -1 is unbounded and shows as * in the cardinality label.
			toCustomer.setCardinalityUpperBound(-1);
			RelationConnector toOrder = f.createRelationConnector();
			places.getConnectors().add(toOrder);
			toOrder.setConnectedEntity(order);
			toOrder.setCardinalityUpperBound(1);
			AttributeConnector hasId = f.createAttributeConnector();
			// Customer is the source of the attribute link and the sub entity of the is-a link to
			// Person.
			hasId.setSource(customer);
			hasId.setTarget(id);
			model.getAttributeConnectors().add(hasId);
			IsAConnector isA = f.createIsAConnector();
			isA.setSubEntity(customer);
			isA.setSuperEntity(person);
			model.getIsAConnectors().add(isA);
		});
		// The editor opens only after the model is filled and saved, so it builds its parts from
		// the file.
		editor = fixture.open(diagram);
	}

	@After
	public void close() {
		fixture.close();
	}

	/**
	 * Sets the name and returns the same element, so creating and naming fit in one expression.
	 */
	private static <T extends NamedElement> T named(T element, String name) {
		element.setName(name);
		return element;
	}

	/**
	 * Returns the first part of the type whose semantic element has the given name; that element
	 * must be a NamedElement or the cast fails, and no match fails the test, naming the type and
	 * the name.
	 */
	private <T extends IGraphicalEditPart> T part(Class<T> type, String name) {
		for (T part : parts(editor, type))
			if (name.equals(((NamedElement) part.resolveSemanticElement()).getName()))
				return part;
		throw new AssertionError("no " + type.getSimpleName() + " for " + name);
	}

	/**
	 * Only figures that are draw2d Shapes can be passed; the tests expect 3 for a weak entity or
	 * relation and 1 otherwise.
	 */
	private static int lineWidth(IFigure figure) {
		return ((Shape) figure).getLineWidth();
	}

	/**
	 * A TreeSet keeps the texts sorted and drops duplicates, so two connectors with the same label
	 * count once.
	 */
	private Set<String> cardinalities() {
		Set<String> texts = new TreeSet<String>();
		for (CustomRelationConnectorCardinalityEditPart part : parts(editor, CustomRelationConnectorCardinalityEditPart.class))
			texts.add(((Label) part.getFigure()).getText());
		return texts;
	}

	/**
	 * Three entities, one relation and one attribute give these part counts, and only Order is
	 * weak, so only its border is 3 wide.
	 */
	@Test
	public void openShowsTheCustomParts() {
		assertEquals(3, parts(editor, CustomEntityEditPart.class).size());
		assertEquals(1, parts(editor, CustomRelationEditPart.class).size());
		assertEquals(1, parts(editor, CustomAttributeNameEditPart.class).size());
		assertEquals(1, parts(editor, AttributeConnectorEditPart.class).size());
		assertEquals(new TreeSet<String>(Set.of("[0;1]", "[1;*]")), cardinalities());
		assertTrue(parts(editor, IsAConnectorEditPart.class).get(0).getFigure() instanceof IsAConnectorFigure);
		assertEquals(3, lineWidth(part(CustomEntityEditPart.class, "Order").getPrimaryShape()));
		assertEquals(1, lineWidth(part(CustomEntityEditPart.class, "Customer").getPrimaryShape()));
		assertEquals(1, lineWidth(part(CustomRelationEditPart.class, "places").getPrimaryShape()));
	}

	@Test
	public void toggleActionsFlipFlagAndFigureAndUndo() throws Exception {
		// Maps each popup contribution's objectClass to its action; a contribution with several
		// actions keeps only the last one read.
		Map<String, Element> actions = new HashMap<String, Element>();
		for (Element contribution : Service.getConfigurationElements("org.eclipse.ui.popupMenus"))
			for (Element action : Service.children(contribution, "action"))
				actions.put(contribution.getAttribute("objectClass"), action);

		EntityEditPart order = part(EntityEditPart.class, "Order");
		// Turning the weak flag off thins Order's border from 3 to 1, and one undo restores both
		// the flag and the width.
		toggle(actions.get(EntityEditPart.class.getName()), order);
		assertFalse(((Entity) order.resolveSemanticElement()).isWeakEntity());
		assertEquals(1, lineWidth(order.getPrimaryShape()));
		EditorFixture.undo(editor);
		assertTrue(((Entity) order.resolveSemanticElement()).isWeakEntity());
		assertEquals(3, lineWidth(order.getPrimaryShape()));

		// places starts as not weak, so the same kind of toggle goes the other way: flag on and
		// border 3.
		RelationEditPart places = part(RelationEditPart.class, "places");
		toggle(actions.get(RelationEditPart.class.getName()), places);
		assertTrue(((Relation) places.resolveSemanticElement()).isWeakRelation());
		assertEquals(3, lineWidth(places.getPrimaryShape()));
		EditorFixture.undo(editor);
		assertEquals(1, lineWidth(places.getPrimaryShape()));

		AttributeEditPart id = part(AttributeEditPart.class, "id");
		// The underline is the second child of the attribute figure; for a key attribute its
		// preferred width equals the name label's, and it drops to 0 once the key flag is cleared.
		Supplier<Integer> underline = () -> ((RectangleFigure) id.getPrimaryShape().getChildren().get(1)).getPreferredSize().width;
		int labelWidth = id.getPrimaryShape().getFigureAttributeNameFigure().getPreferredSize().width;
		assertEquals(labelWidth, (int) underline.get());
		toggle(actions.get(AttributeEditPart.class.getName()), id);
		assertFalse(((Attribute) id.resolveSemanticElement()).isKeyAttribute());
		assertEquals(0, (int) underline.get());
		EditorFixture.undo(editor);
		assertTrue(((Attribute) id.resolveSemanticElement()).isKeyAttribute());
		assertEquals(labelWidth, (int) underline.get());
	}

	/**
	 * Builds the delegate named by the action's class attribute, then gives it the editor and the
	 * selected part before run, so run has both to act on.
	 */
	private void toggle(Element action, EditPart selected) throws Exception {
		IObjectActionDelegate delegate = (IObjectActionDelegate) Service.createExecutableExtension(action, "class");
		// An anonymous subclass, because JFace's Action is abstract.
		Action proxy = new Action(action.getAttribute("label")) {
		};
		delegate.setActivePart(proxy, editor);
		delegate.selectionChanged(proxy, new StructuredSelection(selected));
		delegate.run(proxy);
	}

	@Test
	public void cardinalityLabelFollowsTheUpperBound() {
		// Picks the connector to Order, the only one with upper bound 1; if none matched, toOrder
		// would stay null and the next line would throw.
		RelationConnectorEditPart toOrder = null;
		for (RelationConnectorEditPart part : parts(editor, RelationConnectorEditPart.class))
			if (((RelationConnector) part.resolveSemanticElement()).getCardinalityUpperBound() == 1)
				toOrder = part;
		RelationConnector connector = (RelationConnector) toOrder.resolveSemanticElement();
		// Setting -1 turns [0;1] into [0;*] while Customer's [1;*] stays; setting 1 again gives
		// the starting labels back.
		setUpper(connector, -1);
		assertEquals(Set.of("[0;*]", "[1;*]"), cardinalities());
		setUpper(connector, 1);
		assertEquals(Set.of("[0;1]", "[1;*]"), cardinalities());
	}

	/**
	 * The change runs as a RecordingCommand on the editor's domain, because a
	 * TransactionalEditingDomain refuses model writes made outside a transaction.
	 */
	private void setUpper(RelationConnector connector, int upper) {
		TransactionalEditingDomain domain = editor.getEditingDomain();
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				connector.setCardinalityUpperBound(upper);
			}
		});
	}

	/**
	 * Counts parts per class, saves, reopens the same diagram URI in a fresh fixture and expects
	 * equal counts; Order's width of 3 shows the weak flag was written to the file.
	 */
	@Test
	public void savedDiagramReopensWithTheSameParts() throws Exception {
		Map<Class<?>, Integer> before = counts();
		editor.doSave(null);
		assertFalse(editor.isDirty());
		// The old shell is disposed before the new fixture opens its own.
		fixture.close();
		fixture = new EditorFixture();
		editor = fixture.open(diagram);
		assertEquals(before, counts());
		assertEquals(3, lineWidth(part(CustomEntityEditPart.class, "Order").getPrimaryShape()));
	}

	/**
	 * Counts only parts whose model is an EObject, keyed by concrete class; merge with
	 * Integer::sum adds one for each part.
	 */
	private Map<Class<?>, Integer> counts() {
		Map<Class<?>, Integer> counts = new HashMap<Class<?>, Integer>();
		for (EditPart part : parts(editor))
			if (part.getModel() instanceof EObject)
				counts.merge(part.getClass(), 1, Integer::sum);
		return counts;
	}
}

/*
 * Drives the palette tools with synthetic mouse events on an empty diagram, then checks the model,
 * the edit parts and the undo history. A tool is activated by its palette label. One click then
 * places a node at that point, or a click on the source part followed by one on the target part
 * draws a link. The first test creates one element per tool and undoes them one step at a time,
 * newest first; the second checks that links with swapped ends or ends of the wrong kind create
 * nothing.
 */
package de.galvirix.erm.diagram.edit.policies;

import static de.galvirix.erm.diagram.part.EditorFixture.parts;
import static org.junit.Assert.*;

import de.galvirix.erm.AttributeConnector;
import de.galvirix.erm.ERModel;
import de.galvirix.erm.Entity;
import de.galvirix.erm.IsAConnector;
import de.galvirix.erm.Relation;
import de.galvirix.erm.RelationConnector;
import de.galvirix.erm.diagram.edit.parts.AttributeConnectorEditPart;
import de.galvirix.erm.diagram.edit.parts.AttributeEditPart;
import de.galvirix.erm.diagram.edit.parts.EntityEditPart;
import de.galvirix.erm.diagram.edit.parts.IsAConnectorEditPart;
import de.galvirix.erm.diagram.edit.parts.RelationConnectorEditPart;
import de.galvirix.erm.diagram.edit.parts.RelationEditPart;
import de.galvirix.erm.diagram.part.EditorFixture;
import de.galvirix.erm.diagram.part.ErmDiagramEditor;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The palette's tools, driven as the user drives them: a click for a node, source then target for a link. */
public class PaletteToolsTest {

	@Rule
	public TemporaryFolder		tmp	= new TemporaryFolder();

	private EditorFixture		fixture;

	private ErmDiagramEditor	editor;

	private ERModel				model;

	/**
	 * The fill code adds nothing, so the diagram starts empty; the model is read back as the
	 * diagram's element.
	 */
	@Before
	public void openEmptyDiagram() throws Exception {
		fixture = new EditorFixture();
		editor = fixture.open(EditorFixture.newDiagram(tmp.getRoot(), m -> {
		}));
		model = (ERModel) editor.getDiagram().getElement();
	}

	@After
	public void close() {
		fixture.close();
	}

	/**
	 * Scans every palette group for a tool entry with that label; each top-level child must be a
	 * PaletteContainer, a later match wins, and an unknown label leaves the active tool as it was.
	 */
	private void use(String tool) {
		EditDomain domain = editor.getGraphicalViewer().getEditDomain();
		for (Object group : domain.getPaletteViewer().getPaletteRoot().getChildren())
			for (Object entry : ((PaletteContainer) group).getChildren())
				if (entry instanceof ToolEntry && tool.equals(((ToolEntry) entry).getLabel()))
					domain.getPaletteViewer().setActiveTool((ToolEntry) entry);
	}

	/**
	 * Sends move, down, then up with button 1 at one point, so the tool sees the pointer over its
	 * target before a single press and release.
	 */
	private void click(Point at) {
		GraphicalViewer viewer = editor.getGraphicalViewer();
		Event event = new Event();
		event.widget = viewer.getControl();
		event.x = at.x;
		event.y = at.y;
		event.button = 1;
		EditDomain domain = viewer.getEditDomain();
		domain.mouseMove(new MouseEvent(event), viewer);
		domain.mouseDown(new MouseEvent(event), viewer);
		domain.mouseUp(new MouseEvent(event), viewer);
		// Runs the queued display work so the command's effects reach the viewer before the next
		// step.
		EditorFixture.flush();
	}

	private void place(String tool, int x, int y) {
		use(tool);
		click(new Point(x, y));
	}

	/**
	 * Works on a copy so translateToAbsolute leaves the figure's own bounds untouched; the center
	 * it returns is in the viewer's absolute coordinates, which click uses.
	 */
	private static Point center(GraphicalEditPart part) {
		Rectangle bounds = part.getFigure().getBounds().getCopy();
		part.getFigure().translateToAbsolute(bounds);
		return bounds.getCenter();
	}

	private void link(String tool, GraphicalEditPart source, GraphicalEditPart target) {
		use(tool);
		click(center(source));
		click(center(target));
	}

	/**
	 * Returns null when no part shows the element, which lets the undo checks see that a removed
	 * element's part is gone.
	 */
	private <T extends IGraphicalEditPart> T shown(Class<T> type, Object element) {
		for (T part : parts(editor, type))
			if (part.resolveSemanticElement() == element)
				return part;
		return null;
	}

	@Test
	public void eachToolCreatesItsElementAndOneUndoRemovesIt() throws Exception {
		// Entities at (40,40) and (320,40), with the relation and the attribute below them; the
		// first entity's bounds start exactly at its click point.
		place("Entity", 40, 40);
		place("Entity", 320, 40);
		place("Relation", 40, 260);
		place("Attribute", 320, 260);
		assertEquals(2, model.getEntities().size());
		Entity first = model.getEntities().get(0), second = model.getEntities().get(1);
		Relation relation = model.getRelations().get(0);
		EntityEditPart firstPart = shown(EntityEditPart.class, first), secondPart = shown(EntityEditPart.class, second);
		RelationEditPart relationPart = shown(RelationEditPart.class, relation);
		AttributeEditPart attributePart = shown(AttributeEditPart.class, model.getAttributes().get(0));
		assertNotNull(attributePart);
		assertEquals(new Point(40, 40), firstPart.getFigure().getBounds().getLocation());

		// The relation connector runs from the relation to the entity, and the entity also lists
		// it among its connectors.
		link("RelationConnector", relationPart, firstPart);
		RelationConnector connector = relation.getConnectors().get(0);
		assertSame(first, connector.getConnectedEntity());
		assertSame(connector, first.getConnectors().get(0));
		assertNotNull(shown(RelationConnectorEditPart.class, connector));

		link("AttributeConnector", secondPart, attributePart);
		AttributeConnector attributeConnector = model.getAttributeConnectors().get(0);
		assertSame(second, attributeConnector.getSource());
		assertSame(model.getAttributes().get(0), attributeConnector.getTarget());
		assertNotNull(shown(AttributeConnectorEditPart.class, attributeConnector));

		// For an is-a link the clicked source becomes the sub entity and the target the super
		// entity.
		link("IsAConnector", secondPart, firstPart);
		IsAConnector isA = model.getIsAConnectors().get(0);
		assertSame(second, isA.getSubEntity());
		assertSame(first, isA.getSuperEntity());
		assertNotNull(shown(IsAConnectorEditPart.class, isA));

		// Each undo takes back one creation, newest first: the three links, then the four nodes.
		EditorFixture.undo(editor);
		assertTrue(model.getIsAConnectors().isEmpty());
		assertNull(shown(IsAConnectorEditPart.class, isA));
		EditorFixture.undo(editor);
		assertTrue(model.getAttributeConnectors().isEmpty());
		assertNull(shown(AttributeConnectorEditPart.class, attributeConnector));
		EditorFixture.undo(editor);
		assertTrue(relation.getConnectors().isEmpty() && first.getConnectors().isEmpty());
		assertNull(shown(RelationConnectorEditPart.class, connector));
		for (int i = 0; i < 4; i++)
			EditorFixture.undo(editor);
		assertTrue(model.getEntities().isEmpty() && model.getRelations().isEmpty() && model.getAttributes().isEmpty());
		// With every node undone, the diagram has no views left.
		assertTrue(editor.getDiagram().getChildren().isEmpty());
		assertEquals(1, parts(editor).size() - 1);
	}

	@Test
	public void linksBetweenEndsThatAreNotAllowedAreRefused() {
		place("Entity", 40, 40);
		place("Entity", 320, 40);
		place("Relation", 40, 260);
		List<EntityEditPart> entities = parts(editor, EntityEditPart.class);
		RelationEditPart relation = parts(editor, RelationEditPart.class).get(0);

		// Each link uses ends that are not allowed: entity to relation for the relation and is-a
		// connectors, and entity to entity for the attribute connector.
		link("RelationConnector", entities.get(0), relation);
		link("AttributeConnector", entities.get(0), entities.get(1));
		link("IsAConnector", entities.get(0), relation);

		assertTrue(model.getRelations().get(0).getConnectors().isEmpty());
		assertTrue(model.getAttributeConnectors().isEmpty());
		assertTrue(model.getIsAConnectors().isEmpty());
		// None of the refused links leaves an edge view behind either.
		assertTrue(editor.getDiagram().getEdges().isEmpty());
	}
}

package de.galvirix.erm.diagram.part;

import de.galvirix.erm.diagram.providers.ErmElementTypes;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class ErmPaletteFactory {
    /**
     * @generated
     */
    public void fillPalette(PaletteRoot paletteRoot) {
        paletteRoot.add(createElements1Group());
        paletteRoot.add(createConnectors2Group());
    }

    /**
     * @generated
     */
    private PaletteContainer createElements1Group() {
        PaletteGroup paletteContainer = new PaletteGroup(Messages.Elements1Group_title);
        paletteContainer.setId("createElements1Group");
        paletteContainer.add(createEntity1CreationTool());
        paletteContainer.add(createRelation2CreationTool());
        paletteContainer.add(createAttribute3CreationTool());
        paletteContainer.add(new PaletteSeparator());
        return paletteContainer;
    }

    /**
     * @generated
     */
    private PaletteContainer createConnectors2Group() {
        PaletteGroup paletteContainer = new PaletteGroup(Messages.Connectors2Group_title);
        paletteContainer.setId("createConnectors2Group");
        paletteContainer.add(createRelationConnector1CreationTool());
        paletteContainer.add(createAttributeConnector2CreationTool());
        paletteContainer.add(createIsAConnector3CreationTool());
        return paletteContainer;
    }

    /**
     * @generated
     */
    private ToolEntry createEntity1CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(Messages.Entity1CreationTool_title,
                Messages.Entity1CreationTool_desc, Collections.singletonList(ErmElementTypes.Entity_2001));
        entry.setId("createEntity1CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.Entity_2001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createRelation2CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(Messages.Relation2CreationTool_title,
                Messages.Relation2CreationTool_desc, Collections.singletonList(ErmElementTypes.Relation_2003));
        entry.setId("createRelation2CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.Relation_2003));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createAttribute3CreationTool() {
        NodeToolEntry entry = new NodeToolEntry(Messages.Attribute3CreationTool_title,
                Messages.Attribute3CreationTool_desc, Collections.singletonList(ErmElementTypes.Attribute_2002));
        entry.setId("createAttribute3CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.Attribute_2002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createRelationConnector1CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(Messages.RelationConnector1CreationTool_title,
                Messages.RelationConnector1CreationTool_desc,
                Collections.singletonList(ErmElementTypes.RelationConnector_4001));
        entry.setId("createRelationConnector1CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.RelationConnector_4001));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createAttributeConnector2CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(Messages.AttributeConnector2CreationTool_title,
                Messages.AttributeConnector2CreationTool_desc,
                Collections.singletonList(ErmElementTypes.AttributeConnector_4002));
        entry.setId("createAttributeConnector2CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.AttributeConnector_4002));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private ToolEntry createIsAConnector3CreationTool() {
        LinkToolEntry entry = new LinkToolEntry(Messages.IsAConnector3CreationTool_title,
                Messages.IsAConnector3CreationTool_desc,
                Collections.singletonList(ErmElementTypes.IsAConnector_4003));
        entry.setId("createIsAConnector3CreationTool");
        entry.setSmallIcon(ErmElementTypes.getImageDescriptor(ErmElementTypes.IsAConnector_4003));
        entry.setLargeIcon(entry.getSmallIcon());
        return entry;
    }

    /**
     * @generated
     */
    private static class NodeToolEntry extends ToolEntry {
        /**
         * @generated
         */
        private final List<IElementType> elementTypes;

        /**
         * @generated
         */
        private NodeToolEntry(String title, String description, List<IElementType> elementTypes) {
            super(title, description, null, null);
            this.elementTypes = elementTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }

    /**
     * @generated
     */
    private static class LinkToolEntry extends ToolEntry {
        /**
         * @generated
         */
        private final List<IElementType> relationshipTypes;

        /**
         * @generated
         */
        private LinkToolEntry(String title, String description, List<IElementType> relationshipTypes) {
            super(title, description, null, null);
            this.relationshipTypes = relationshipTypes;
        }

        /**
         * @generated
         */
        public Tool createTool() {
            Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
            tool.setProperties(getToolProperties());
            return tool;
        }
    }
}

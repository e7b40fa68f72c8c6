package de.galvirix.erm.diagram.part;

import de.galvirix.erm.ERModel;
import de.galvirix.erm.ErmPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ErmVisualIDRegistry {

    /**
     * @generated
     */
    private static final String DEBUG_KEY = "de.galvirix.erm.diagram/debug/visualID";

    /**
     * @generated
     */
    public static int getVisualID(View view) {
        if (view instanceof Diagram) {
            if ("Erm".equals(view.getType())) {
                return 1000;
            } else {
                return -1;
            }
        }
        return getVisualID(view.getType());
    }

    /**
     * @generated
     */
    public static String getModelID(View view) {
        View diagram = view.getDiagram();
        while (view != diagram) {
            EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
            if (annotation != null) {
                return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
            }
            view = (View) view.eContainer();
        }
        return diagram != null ? diagram.getType() : null;
    }

    /**
     * @generated
     */
    public static int getVisualID(String type) {
        try {
            return Integer.parseInt(type);
        } catch (NumberFormatException e) {
            if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
                ErmDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: "
                        + type);
            }
        }
        return -1;
    }

    /**
     * @generated
     */
    public static String getType(int visualID) {
        return Integer.toString(visualID);
    }

    /**
     * @generated
     */
    public static int getDiagramVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (ErmPackage.eINSTANCE.getERModel().isSuperTypeOf(domainElement.eClass())
                && isDiagram((ERModel) domainElement)
        ) {
            return 1000;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static int getNodeVisualID(View containerView, EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        String containerModelID = getModelID(containerView);
        if (!"Erm".equals(containerModelID)) {
            return -1;
        }
        int containerVisualID;
        if ("Erm".equals(containerModelID)) {
            containerVisualID = getVisualID(containerView);
        } else {
            if (containerView instanceof Diagram) {
                containerVisualID = 1000;
            } else {
                return -1;
            }
        }
        switch (containerVisualID) {
        case 1000:
            if (ErmPackage.eINSTANCE.getEntity().isSuperTypeOf(domainElement.eClass())) {
                return 2001;
            }
            if (ErmPackage.eINSTANCE.getAttribute().isSuperTypeOf(domainElement.eClass())) {
                return 2002;
            }
            if (ErmPackage.eINSTANCE.getRelation().isSuperTypeOf(domainElement.eClass())) {
                return 2003;
            }
            break;
        }
        return -1;
    }

    /**
     * @generated
     */
    public static boolean canCreateNode(View containerView, int nodeVisualID) {
        String containerModelID = getModelID(containerView);
        if (!"Erm".equals(containerModelID)) {
            return false;
        }
        int containerVisualID;
        if ("Erm".equals(containerModelID)) {
            containerVisualID = getVisualID(containerView);
        } else {
            if (containerView instanceof Diagram) {
                containerVisualID = 1000;
            } else {
                return false;
            }
        }
        switch (containerVisualID) {
        case 1000:
            if (2001 == nodeVisualID) {
                return true;
            }
            if (2002 == nodeVisualID) {
                return true;
            }
            if (2003 == nodeVisualID) {
                return true;
            }
            break;
        case 2001:
            if (5001 == nodeVisualID) {
                return true;
            }
            break;
        case 2002:
            if (5002 == nodeVisualID) {
                return true;
            }
            break;
        case 2003:
            if (5003 == nodeVisualID) {
                return true;
            }
            break;
        case 4001:
            if (6001 == nodeVisualID) {
                return true;
            }
            if (6002 == nodeVisualID) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * @generated
     */
    public static int getLinkWithClassVisualID(EObject domainElement) {
        if (domainElement == null) {
            return -1;
        }
        if (ErmPackage.eINSTANCE.getRelationConnector().isSuperTypeOf(domainElement.eClass())) {
            return 4001;
        }
        if (ErmPackage.eINSTANCE.getAttributeConnector().isSuperTypeOf(domainElement.eClass())) {
            return 4002;
        }
        if (ErmPackage.eINSTANCE.getIsAConnector().isSuperTypeOf(domainElement.eClass())) {
            return 4003;
        }
        return -1;
    }

    /**
     * Accepts every ERModel as diagram root.
     * 
     * @generated
     */
    private static boolean isDiagram(ERModel element) {
        return true;
    }

}

package de.galvirix.erm.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	/**
	 * @generated
	 */
	public static String ErmCreationWizardTitle;

	/**
	 * @generated
	 */
	public static String ErmCreationWizard_DiagramModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String ErmCreationWizard_DiagramModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String ErmCreationWizard_DomainModelFilePageTitle;

	/**
	 * @generated
	 */
	public static String ErmCreationWizard_DomainModelFilePageDescription;

	/**
	 * @generated
	 */
	public static String ErmCreationWizardOpenEditorError;

	/**
	 * @generated
	 */
	public static String ErmCreationWizardCreationError;

	/**
	 * @generated
	 */
	public static String ErmCreationWizardPageExtensionError;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditorUtil_CreateDiagramProgressTask;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditorUtil_CreateDiagramCommandLabel;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_isModifiable;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_handleElementContentChanged;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_IncorrectInputError;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_NoDiagramInResourceError;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_DiagramLoadingError;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_UnsynchronizedFileSaveError;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_SaveDiagramTask;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_SaveNextResourceTask;

	/**
	 * @generated
	 */
	public static String ErmDocumentProvider_SaveAsOperation;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_ResourceErrorDialogMessage;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_WizardTitle;

	/**
	 * @generated
	 */
	public static String InitDiagramFile_OpenModelFileDialogTitle;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_CreationPageName;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_CreationPageTitle;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_CreationPageDescription;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageName;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageTitle;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageDescription;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_InitDiagramCommand;

	/**
	 * @generated
	 */
	public static String ErmNewDiagramFileWizard_IncorrectRootError;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditor_SavingDeletedFile;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditor_SaveAsErrorTitle;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditor_SaveAsErrorMessage;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditor_SaveErrorTitle;

	/**
	 * @generated
	 */
	public static String ErmDiagramEditor_SaveErrorMessage;

	/**
	 * @generated
	 */
	public static String ErmElementChooserDialog_SelectModelElementTitle;

	/**
	 * @generated
	 */
	public static String ModelElementSelectionPageMessage;

	/**
	 * @generated
	 */
	public static String ValidateActionMessage;

	/**
	 * @generated
	 */
	public static String Elements1Group_title;

	/**
	 * @generated
	 */
	public static String Connectors2Group_title;

	/**
	 * @generated
	 */
	public static String Entity1CreationTool_title;

	/**
	 * @generated
	 */
	public static String Entity1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Relation2CreationTool_title;

	/**
	 * @generated
	 */
	public static String Relation2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String Attribute3CreationTool_title;

	/**
	 * @generated
	 */
	public static String Attribute3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String RelationConnector1CreationTool_title;

	/**
	 * @generated
	 */
	public static String RelationConnector1CreationTool_desc;

	/**
	 * @generated
	 */
	public static String AttributeConnector2CreationTool_title;

	/**
	 * @generated
	 */
	public static String AttributeConnector2CreationTool_desc;

	/**
	 * @generated
	 */
	public static String IsAConnector3CreationTool_title;

	/**
	 * @generated
	 */
	public static String IsAConnector3CreationTool_desc;

	/**
	 * @generated
	 */
	public static String CommandName_OpenDiagram;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_AttributeConnector_4002_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_AttributeConnector_4002_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Relation_2003_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_RelationConnector_4001_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_RelationConnector_4001_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Entity_2001_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Entity_2001_outgoinglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_Attribute_2002_incominglinks;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_IsAConnector_4003_target;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_IsAConnector_4003_source;

	/**
	 * @generated
	 */
	public static String NavigatorGroupName_ERModel_1000_links;

	/**
	 * @generated
	 */
	public static String NavigatorActionProvider_OpenDiagramActionName;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnexpectedValueType;

	/**
	 * @generated
	 */
	public static String AbstractParser_WrongStringConversion;

	/**
	 * @generated
	 */
	public static String AbstractParser_UnknownLiteral;

	/**
	 * @generated
	 */
	public static String MessageFormatParser_InvalidInputError;

	/**
	 * @generated
	 */
	public static String ErmModelingAssistantProviderTitle;

	/**
	 * @generated
	 */
	public static String ErmModelingAssistantProviderMessage;

	/**
	 * @generated
	 */
	static {
		NLS.initializeMessages("messages", Messages.class);//$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	private Messages() {
	}
}

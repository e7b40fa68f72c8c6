/*
 * Collects a target file for the diagram (".ermdiag") and one for the domain model (".erm") on two
 * pages, then creates both in one workspace operation and optionally opens the new diagram. The
 * workbench calls init before addPages, and the pages read the selection stored there. The diagram
 * field is set inside the operation and then decides what performFinish returns.
 */
package de.galvirix.erm.diagram.part;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class ErmCreationWizard
		extends Wizard
		implements INewWizard
{

	private IWorkbench workbench;
	protected IStructuredSelection selection;
	protected ErmCreationWizardPage diagramModelFilePage;
	protected ErmCreationWizardPage domainModelFilePage;
	protected Resource diagram;
	/**
	 * Read inside the finish operation; true by default, so the editor opens unless a caller turns
	 * this off first.
	 */
	private boolean openNewlyCreatedDiagramEditor = true;

	public IWorkbench getWorkbench()
	{
		return workbench;
	}

	public IStructuredSelection getSelection()
	{
		return selection;
	}

	public final Resource getDiagram()
	{
		return diagram;
	}

	public final boolean isOpenNewlyCreatedDiagramEditor()
	{
		return openNewlyCreatedDiagramEditor;
	}

	public void setOpenNewlyCreatedDiagramEditor( boolean openNewlyCreatedDiagramEditor )
	{
		this.openNewlyCreatedDiagramEditor = openNewlyCreatedDiagramEditor;
	}

	public void init( IWorkbench workbench, IStructuredSelection selection )
	{
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle( Messages.ErmCreationWizardTitle );
		setDefaultPageImageDescriptor( ErmDiagramEditorPlugin.getBundledImageDescriptor( "icons/wizban/NewErmWizard.gif" ) ); //$NON-NLS-1$
		// Needed because performFinish runs its work through the container's progress-reporting
		// run method.
		setNeedsProgressMonitor( true );
	}

	public void addPages()
	{
		// getSelection returns what init stored, so pages built before init would get null.
		diagramModelFilePage = new ErmCreationWizardPage( "DiagramModelFile", getSelection(), "ermdiag" ); //$NON-NLS-1$ //$NON-NLS-2$
		diagramModelFilePage.setTitle( Messages.ErmCreationWizard_DiagramModelFilePageTitle );
		diagramModelFilePage.setDescription( Messages.ErmCreationWizard_DiagramModelFilePageDescription );
		addPage( diagramModelFilePage );

		domainModelFilePage = new ErmCreationWizardPage( "DomainModelFile", getSelection(), "erm" ) { //$NON-NLS-1$ //$NON-NLS-2$

			public void setVisible( boolean visible )
			{
				if ( visible )
				{
					String fileName = diagramModelFilePage.getFileName();
					// Cuts off the eight characters of ".ermdiag", so "model.ermdiag" becomes the
					// base name "model" for the domain file.
					fileName = fileName.substring( 0, fileName.length() - ".ermdiag".length() ); //$NON-NLS-1$
					setFileName( ErmDiagramEditorUtil.getUniqueFileName( getContainerFullPath(), fileName, "erm" ) ); //$NON-NLS-1$
				}
				// Runs for both showing and hiding; the name is only recomputed when the page
				// becomes visible.
				super.setVisible( visible );
			}

		};
		domainModelFilePage.setTitle( Messages.ErmCreationWizard_DomainModelFilePageTitle );
		domainModelFilePage.setDescription( Messages.ErmCreationWizard_DomainModelFilePageDescription );
		addPage( domainModelFilePage );
	}

	public boolean performFinish()
	{
		// Wraps creation in a workspace operation with a null scheduling rule.
		IRunnableWithProgress op = new WorkspaceModifyOperation( null )
		{

			protected void execute( IProgressMonitor monitor )
					throws CoreException, InterruptedException
			{
				diagram = ErmDiagramEditorUtil.createDiagram(
						diagramModelFilePage.getURI(),
						domainModelFilePage.getURI(), monitor );
				if ( isOpenNewlyCreatedDiagramEditor() && diagram != null )
				{
					try
					{
						// A failure to open the editor is shown to the user but does not undo
						// creation or make finish fail.
						ErmDiagramEditorUtil.openDiagram( diagram );
					}
					catch ( PartInitException e )
					{
						ErrorDialog.openError(
								getContainer().getShell(),
								Messages.ErmCreationWizardOpenEditorError, null,
								e.getStatus() );
					}
				}
			}
		};
		try
		{
			// Not forked, so it runs in the UI thread; true lets the user cancel.
			getContainer().run( false, true, op );
		}
		catch ( InterruptedException e )
		{
			// Cancellation returns false so the wizard stays open.
			return false;
		}
		catch ( InvocationTargetException e )
		{
			// Only CoreException carries a status to show in the dialog; any other cause is logged
			// instead.
			if ( e.getTargetException() instanceof CoreException )
			{
				ErrorDialog.openError(
						getContainer().getShell(),
						Messages.ErmCreationWizardCreationError,
						null,
						( ( CoreException ) e.getTargetException() )
								.getStatus() );
			}
			else
			{
				ErmDiagramEditorPlugin.getInstance().logError(
						"Error creating diagram", e.getTargetException() ); //$NON-NLS-1$
			}
			return false;
		}
		// A null diagram means creation produced nothing, so finish fails.
		if ( diagram != null )
		{
			return true;
		}
		return false;
	}

}

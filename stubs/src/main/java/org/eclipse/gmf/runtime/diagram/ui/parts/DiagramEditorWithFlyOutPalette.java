/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.MouseWheelHelper;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.gef.editparts.ViewportMouseWheelHelper;
import org.eclipse.gef.internal.InternalGEFPlugin;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite.FlyoutPreferences;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gmf.runtime.common.core.internal.PlainJvm;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * A diagram editor: it loads the diagram named by its URIEditorInput into a new editing domain,
 * shows it in a GEF viewer whose edit parts come from the edit-part service, beside a palette, and
 * saves all files of the editing domain.
 */
public abstract class DiagramEditorWithFlyOutPalette extends GraphicalEditorWithFlyoutPalette {

	static {
		// The host starts GEF's plug-in before any editor opens; where none runs it is started here,
		// with a plain preference store for the palette.
		if (InternalGEFPlugin.getDefault() == null) {
			PlainJvm.start(new InternalGEFPlugin() {
				private final IPreferenceStore store = new PreferenceStore();

				@Override
				public IPreferenceStore getPreferenceStore() {
					return store;
				}
			}, "org.eclipse.gef");
		}
	}

	private TransactionalEditingDomain	editingDomain;

	private Diagram						diagram;

	private PaletteRoot					paletteRoot;

	private int							paletteState = FlyoutPaletteComposite.STATE_PINNED_OPEN, paletteWidth = 150, dockLocation;

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		editingDomain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		try {
			Resource resource = editingDomain.getResourceSet().getResource(((URIEditorInput) input).getURI(), true);
			diagram = (Diagram) resource.getContents().get(0);
		} catch (RuntimeException e) {
			throw new PartInitException("Unable to load the diagram of " + input.getName(), e);
		}
		DefaultEditDomain editDomain = new DefaultEditDomain(this);
		editDomain.setCommandStack(new DiagramCommandStack(editingDomain));
		setEditDomain(editDomain);
		super.init(site, input);
		setPartName(input.getName());
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public Diagram getDiagram() {
		return diagram;
	}

	@Override
	public org.eclipse.gef.GraphicalViewer getGraphicalViewer() {
		return super.getGraphicalViewer();
	}

	@Override
	public org.eclipse.gef.commands.CommandStack getCommandStack() {
		return super.getCommandStack();
	}

	/**
	 * GEF's undo, redo, delete and save actions take their images from the running workbench, so
	 * none is made here: undo and redo go through the operation history, saving through doSave.
	 */
	@Override
	protected void createActions() {
	}

	@Override
	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setRootEditPart(new ScalableFreeformRootEditPart() {
			// only the viewport's own helpers: the host's adapter manager is not asked
			@Override
			public Object getAdapter(@SuppressWarnings("rawtypes") Class key) {
				if (key == AutoexposeHelper.class)
					return new ViewportAutoexposeHelper(this);
				if (key == ExposeHelper.class)
					return new ViewportExposeHelper(this);
				return key == MouseWheelHelper.class ? new ViewportMouseWheelHelper(this) : null;
			}
		});
		getGraphicalViewer().setEditPartFactory(EditPartService.getInstance());
	}

	@Override
	protected void initializeGraphicalViewer() {
		super.initializeGraphicalViewer();
		getGraphicalViewer().setContents(diagram);
	}

	@Override
	protected PaletteRoot getPaletteRoot() {
		if (paletteRoot == null)
			paletteRoot = createPaletteRoot(null);
		return paletteRoot;
	}

	/** The palette: the selection tool, to which subclasses add their tools. */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup tools = new PaletteGroup("Tools");
		SelectionToolEntry selection = new SelectionToolEntry();
		tools.add(selection);
		root.add(tools);
		root.setDefaultEntry(selection);
		return root;
	}

	/**
	 * GEF's palette parts ask the host's adapter manager when the palette reveals an entry; where
	 * no host runs there is none, so the palette does not scroll to the chosen entry.
	 */
	@Override
	protected PaletteViewerProvider createPaletteViewerProvider() {
		return new PaletteViewerProvider(getEditDomain()) {
			@Override
			public PaletteViewer createPaletteViewer(Composite parent) {
				PaletteViewer viewer = new PaletteViewer() {
					@Override
					public void reveal(EditPart part) {
					}
				};
				viewer.createControl(parent);
				configurePaletteViewer(viewer);
				hookPaletteViewer(viewer);
				return viewer;
			}
		};
	}

	@Override
	protected FlyoutPreferences getPalettePreferences() {
		return new FlyoutPreferences() {
			public int getDockLocation() {
				return dockLocation;
			}

			public int getPaletteState() {
				return paletteState;
			}

			public int getPaletteWidth() {
				return paletteWidth;
			}

			public void setDockLocation(int location) {
				dockLocation = location;
			}

			public void setPaletteState(int state) {
				paletteState = state;
			}

			public void setPaletteWidth(int width) {
				paletteWidth = width;
			}
		};
	}

	protected Map<?, ?> getSaveOptions() {
		return Collections.emptyMap();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		try {
			for (Resource resource : editingDomain.getResourceSet().getResources())
				if (resource.isLoaded() && !editingDomain.isReadOnly(resource))
					resource.save(getSaveOptions());
		} catch (IOException e) {
			throw new IllegalStateException("Unable to save " + getPartName(), e);
		}
		getCommandStack().markSaveLocation();
	}
}

/*
 * Runs the diagram editor outside a workbench for tests. The constructor starts the plugin once
 * and makes a 900 by 600 shell. newDiagram writes a filled model and its diagram to files, and
 * open initializes the editor with a site built from dynamic proxies and shows it in that shell.
 * flush pumps pending display events, undo takes back the editor's newest command, and parts lists
 * the viewer's edit parts.
 */
package de.galvirix.erm.diagram.part;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.internal.PlainJvm;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;

/** Opens ErmDiagramEditor in a shell, with the site a host would give it. */
public class EditorFixture {

	public final Shell	shell;

	public EditorFixture() {
		// Starts the plugin only if no instance exists yet, so several fixtures in one run share
		// one plugin.
		if (ErmDiagramEditorPlugin.getInstance() == null)
			PlainJvm.start(new ErmDiagramEditorPlugin(), ErmDiagramEditorPlugin.ID);
		shell = new Shell(Display.getDefault());
		shell.setLayout(new FillLayout());
		shell.setSize(900, 600);
	}

	/** A new diagram in the folder, whose model the given code fills in a transaction and saves. */
	public static URI newDiagram(File folder, Consumer<de.galvirix.erm.ERModel> fill) throws Exception {
		// The diagram and the model go to separate files in the folder, shop.ermdiag and shop.erm.
		Resource diagramResource = ErmDiagramEditorUtil.createDiagram(URI.createFileURI(new File(folder, "shop.ermdiag").getPath()),
				URI.createFileURI(new File(folder, "shop.erm").getPath()), new NullProgressMonitor());
		de.galvirix.erm.ERModel model = (de.galvirix.erm.ERModel) ((Diagram) diagramResource.getContents().get(0)).getElement();
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(model);
		// fill runs inside a RecordingCommand because the model belongs to a transactional editing
		// domain, which allows writes only in a transaction.
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			protected void doExecute() {
				fill.accept(model);
			}
		});
		// Saves the model resource so the filled content is on disk before an editor reads it.
		model.eResource().save(ErmDiagramEditorUtil.getSaveOptions());
		return diagramResource.getURI();
	}

	public ErmDiagramEditor open(URI diagram) throws Exception {
		ErmDiagramEditor editor = new ErmDiagramEditor();
		// init gets the proxy site and input before createPartControl builds the viewer in the
		// shell.
		editor.init(site(), new URIEditorInput(diagram));
		editor.createPartControl(shell);
		shell.layout();
		shell.open();
		// Dispatches pending events so the parts exist and are laid out when open returns.
		flush();
		return editor;
	}

	public static void flush() {
		// readAndDispatch returns false once nothing is queued, which ends the loop; it never
		// waits for new events.
		while (Display.getDefault().readAndDispatch()) {
		}
	}

	public static void undo(ErmDiagramEditor editor) throws Exception {
		// Undoes the newest operation in the editor's undo context, one step per call.
		OperationHistoryFactory.getOperationHistory().undo(((DiagramCommandStack) editor.getCommandStack()).getUndoContext(),
				new NullProgressMonitor(), null);
	}

	/** All edit parts of the editor, connections and their labels included. */
	public static List<EditPart> parts(ErmDiagramEditor editor) {
		List<EditPart> parts = new ArrayList<EditPart>();
		// The contains check keeps each part once, even if the registry holds it under several
		// keys, in registry order.
		for (Object part : editor.getGraphicalViewer().getEditPartRegistry().values())
			if (!parts.contains(part))
				parts.add((EditPart) part);
		return parts;
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> parts(ErmDiagramEditor editor, Class<T> type) {
		List<T> parts = new ArrayList<T>();
		// Keeps the parts that are instances of type, subclasses included, in the same order.
		for (EditPart part : parts(editor))
			if (type.isInstance(part))
				parts.add((T) part);
		return parts;
	}

	public void close() {
		shell.dispose();
	}

	/**
	 * Set by site() before the site proxy is built, and read only when a proxy method runs, so
	 * getWorkbenchWindow and getPage always find them set.
	 */
	private Object	window, page;

	private IEditorSite site() {
		window = proxy(IWorkbenchWindow.class);
		page = proxy(IWorkbenchPage.class);
		return proxy(IEditorSite.class);
	}

	/** A proxy that answers the shell, the window and page, services that do nothing, and otherwise nothing. */
	@SuppressWarnings("unchecked")
	private <T> T proxy(Class<T> type) {
		// Every proxy, including the window and page, answers getShell with the fixture's shell.
		return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getShell":
				return shell;
			case "getWorkbenchWindow":
				return window;
			case "getPage":
			case "getActivePage":
				return page;
			}
			// Any getter whose name ends in Service gets a fresh proxy of its return type, whose
			// methods answer the same way; Proxy requires that type to be an interface.
			if (method.getName().endsWith("Service"))
				return proxy(method.getReturnType());
			// A boolean method gets false, since null cannot be unboxed to a primitive; every
			// other method gets null.
			return method.getReturnType() == boolean.class ? false : null;
		});
	}
}

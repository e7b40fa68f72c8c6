package de.galvirix.erm.example;

import de.galvirix.erm.diagram.part.ErmDiagramEditorPlugin;
import de.galvirix.erm.diagram.part.ErmDiagramEditorUtil;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gmf.runtime.common.core.internal.PlainJvm;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorWithFlyOutPalette;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.w3c.dom.Element;

/**
 * Does the host's part for the ERM diagram plug-in, and no more: starts the plug-in, then opens the
 * given .ermdiag file (creating it and its .erm, as the new-diagram wizard does, when both are missing)
 * in a window with the editor's palette and canvas. The canvas's context menu offers the actions
 * that plugin.xml contributes for the selected part; Ctrl+S saves, Ctrl+Z and Ctrl+Y undo and redo.
 * The workbench, its window, page and the editor's site are plain stand-ins for the IDE's.
 */
public class ErmExample {

	private final Display						display	= new Display();

	private final Shell							shell	= new Shell(display);

	private DiagramEditorWithFlyOutPalette		editor;

	private Object								workbench, window, page, site;

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: ErmExample <file.ermdiag>");
			System.exit(2);
		}
		File file = new File(args[0]).getAbsoluteFile();
		URI uri = URI.createFileURI(file.getPath());
		if (!"ermdiag".equals(uri.fileExtension()) || file.exists() && !isDiagramInput(uri)) {
			System.err.println("not an .ermdiag diagram file: " + args[0]);
			System.exit(2);
		}
		URI modelUri = uri.trimFileExtension().appendFileExtension("erm");
		File model = new File(modelUri.toFileString());
		if (!file.exists() && model.exists()) {
			// the new-diagram wizard's file page refuses a file that exists
			System.err.println("model file exists, a new diagram would replace it: " + model);
			System.exit(2);
		}
		new ErmExample().run(file, uri, modelUri);
	}

	/** Asks the property tester that plugin.xml registers whether the editor input is a diagram. */
	private static boolean isDiagramInput(URI uri) {
		for (Element tester : Service.getConfigurationElements("org.eclipse.core.expressions.propertyTesters"))
			if (URIEditorInput.class.getName().equals(tester.getAttribute("type"))
					&& ((PropertyTester) Service.createExecutableExtension(tester, "class")).test(new URIEditorInput(uri),
							tester.getAttribute("properties"), new Object[0], null))
				return true;
		return false;
	}

	private void run(File file, URI uri, URI modelUri) throws Exception {
		workbench = host(IWorkbench.class);
		window = host(IWorkbenchWindow.class);
		page = host(IWorkbenchPage.class);
		site = host(IEditorSite.class);
		// The plug-in reaches its workbench through getWorkbench(), which the IDE answers.
		PlainJvm.start(new ErmDiagramEditorPlugin() {
			@Override
			public IWorkbench getWorkbench() {
				return (IWorkbench) workbench;
			}
		}, ErmDiagramEditorPlugin.ID);
		if (file.exists()) {
			((IWorkbenchPage) page).openEditor(new URIEditorInput(uri), editorFor(uri.fileExtension()));
		} else {
			// what the new-diagram wizard does on Finish
			ErmDiagramEditorUtil.openDiagram(ErmDiagramEditorUtil.createDiagram(uri, modelUri, new NullProgressMonitor()));
		}
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}

	/** The id of the editor that plugin.xml registers for the file extension. */
	private static String editorFor(String extension) {
		for (Element editor : Service.getConfigurationElements("org.eclipse.ui.editors"))
			if (Arrays.asList(editor.getAttribute("extensions").split(",")).contains(extension))
				return editor.getAttribute("id");
		return null;
	}

	/** Opens the editor registered under the id in the window, as the IDE's page does. */
	private Object openEditor(IEditorInput input, String id) throws Exception {
		for (Element element : Service.getConfigurationElements("org.eclipse.ui.editors"))
			if (id.equals(element.getAttribute("id")))
				editor = (DiagramEditorWithFlyOutPalette) Service.createExecutableExtension(element, "class");
		editor.init((IEditorSite) site, input);
		shell.setText(input.getName() + " - " + element(id));
		shell.setLayout(new FillLayout());
		editor.createPartControl(shell);
		hookContextMenu(editor.getGraphicalViewer());
		hookKeys(editor.getCommandStack());
		shell.setSize(1000, 700);
		shell.open();
		return editor;
	}

	private static String element(String id) {
		for (Element editor : Service.getConfigurationElements("org.eclipse.ui.editors"))
			if (id.equals(editor.getAttribute("id")))
				return editor.getAttribute("name");
		return id;
	}

	/** The context menu offers the actions that plugin.xml contributes for the selected part's class. */
	private void hookContextMenu(final GraphicalViewer viewer) {
		viewer.setContextMenu(new ContextMenuProvider(viewer) {
			@Override
			public void buildContextMenu(IMenuManager menu) {
				Object selected = ((EditPartViewer) viewer).getSelectedEditParts().isEmpty() ? null
						: viewer.getSelectedEditParts().get(0);
				for (Element contribution : Service.getConfigurationElements("org.eclipse.ui.popupMenus"))
					if (isInstance(contribution.getAttribute("objectClass"), selected))
						for (Element action : Service.children(contribution, "action"))
							menu.add(new Action(action.getAttribute("label")) {
								@Override
								public void run() {
									IObjectActionDelegate delegate = (IObjectActionDelegate) Service.createExecutableExtension(action, "class");
									delegate.setActivePart(this, editor);
									delegate.selectionChanged(this, viewer.getSelection());
									delegate.run(this);
								}
							});
			}
		});
	}

	private static boolean isInstance(String className, Object object) {
		try {
			return object != null && Class.forName(className, false, object.getClass().getClassLoader()).isInstance(object);
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/** Ctrl+S saves through the editor; Ctrl+Z and Ctrl+Y undo and redo through its command stack. */
	private void hookKeys(final CommandStack commands) {
		display.addFilter(SWT.KeyDown, event -> {
			if ((event.stateMask & SWT.CTRL) == 0)
				return;
			if (event.keyCode == 's')
				editor.doSave(new NullProgressMonitor());
			else if (event.keyCode == 'z' && commands.canUndo())
				commands.undo();
			else if (event.keyCode == 'y' && commands.canRedo())
				commands.redo();
		});
	}

	/** A stand-in for a part of the IDE: it answers the workbench's structure and opens editors. */
	private Object host(Class<?> type) {
		return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getActiveWorkbenchWindow":
			case "getWorkbenchWindow":
				return window;
			case "getActivePage":
			case "getPage":
				return page;
			case "getWorkbench":
				return workbench;
			case "getShell":
				return shell;
			case "openEditor":
				return openEditor((IEditorInput) args[0], (String) args[1]);
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == args[0];
			}
			if (method.getName().endsWith("Service"))
				return host(method.getReturnType());
			return method.getReturnType() == boolean.class ? false : null;
		});
	}
}

package de.galvirix.erm.diagram.part;

import java.util.Map;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorWithFlyOutPalette;

/**
 * The diagram editor of .ermdiag files.
 * 
 * @generated
 */
public class ErmDiagramEditor extends DiagramEditorWithFlyOutPalette {

	/**
	 * @generated
	 */
	public static final String	ID	= "de.galvirix.erm.diagram.part.ErmDiagramEditorID";	//$NON-NLS-1$

	/**
	 * @generated
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new ErmPaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * @generated
	 */
	protected Map<?, ?> getSaveOptions() {
		return ErmDiagramEditorUtil.getSaveOptions();
	}
}

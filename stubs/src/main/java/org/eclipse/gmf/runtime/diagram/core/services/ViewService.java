/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/** Creates views through the view providers that the plug-ins register, highest priority first. */
public class ViewService extends Service {

	private static ViewService	instance;

	private final List<IProvider>	providers	= getProviders("org.eclipse.gmf.runtime.diagram.core.viewProviders");

	public static synchronized ViewService getInstance() {
		if (instance == null)
			instance = new ViewService();
		return instance;
	}


	public boolean provides(IOperation operation) {
		return getProvider(operation) != null;
	}

	private IProvider getProvider(IOperation operation) {
		for (IProvider provider : providers)
			if (provider.provides(operation))
				return provider;
		return null;
	}

	private Object execute(IOperation operation) {
		IProvider provider = getProvider(operation);
		return provider == null ? null : operation.execute(provider);
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return getInstance().createDiagram(new EObjectAdapter(context), kind, preferencesHint);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return (Diagram) execute(new CreateDiagramViewOperation(semanticAdapter, diagramKind, preferencesHint));
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		return (Node) execute(new CreateNodeViewOperation(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted,
			PreferencesHint preferencesHint) {
		return (Edge) execute(new CreateEdgeViewOperation(semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint));
	}
}

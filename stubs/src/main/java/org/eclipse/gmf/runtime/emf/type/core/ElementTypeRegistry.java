/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.w3c.dom.Element;

/** The element types that the plug-ins declare in plugin.xml, by id. */
public class ElementTypeRegistry {

	private static ElementTypeRegistry			instance;

	private final Map<String, IElementType>	types	= new HashMap<String, IElementType>();

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null)
			instance = new ElementTypeRegistry();
		return instance;
	}

	protected ElementTypeRegistry() {
		for (Element metamodel : Service.getConfigurationElements("org.eclipse.gmf.runtime.emf.type.core.elementTypes")) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(metamodel.getAttribute("nsURI"));
			// Every child of a metamodel element becomes a hinted type here, whatever its kind
			// attribute names; the GMF runtime builds each declared type through the factory that
			// its kind names.
			for (Element type : Service.children(metamodel, null)) {
				String hint = null;
				for (Element param : Service.children(type, "param"))
					if ("semanticHint".equals(param.getAttribute("name")))
						hint = param.getAttribute("value");
				EClass eClass = ePackage == null ? null : (EClass) ePackage.getEClassifier(type.getAttribute("eclass"));
				types.put(type.getAttribute("id"), new HintedType(type.getAttribute("id"), type.getAttribute("name"), eClass, hint));
			}
		}
	}

	public IElementType getType(String id) {
		return types.get(id);
	}

	private static final class HintedType implements IHintedType {
		private final String	id;
		private final String	name;
		private final EClass	eClass;
		private final String	semanticHint;

		HintedType(String id, String name, EClass eClass, String semanticHint) {
			this.id = id;
			this.name = name;
			this.eClass = eClass;
			this.semanticHint = semanticHint;
		}

		public String getDisplayName() {
			return name;
		}

		public EClass getEClass() {
			return eClass;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		@SuppressWarnings("unchecked")
		public <T> T getAdapter(Class<T> adapter) {
			return adapter.isInstance(this) ? (T) this : null;
		}

		@Override
		public String toString() {
			return id;
		}
	}
}

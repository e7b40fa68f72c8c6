/*
 * Stand-in for the GMF runtime, which no registry serves: only what the ERM diagram plug-in calls.
 */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.ReadOnlyValidatorImpl;
import org.eclipse.emf.transaction.impl.ReadWriteValidatorImpl;
import org.eclipse.emf.transaction.impl.TransactionValidator;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.transaction.internal.EMFTransactionPlugin;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.emf.workspace.internal.EMFWorkspacePlugin;
import org.eclipse.gmf.runtime.common.core.internal.PlainJvm;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.w3c.dom.Element;

/**
 * Creates the editing domains of the diagrams: workspace editing domains, whose operations run
 * through the operation history. The first call does once what the host would have done before:
 * it starts EMF Transaction and Workspace, and registers the packages and resource factories that
 * the plug-ins declare in their plugin.xml.
 */
public class GMFEditingDomainFactory extends WorkspaceEditingDomainFactory {

	public static final GMFEditingDomainFactory	INSTANCE	= new GMFEditingDomainFactory();

	private static boolean						hostReady;

	@Override
	public TransactionalEditingDomain createEditingDomain() {
		prepareHost();
		TransactionalEditingDomain domain = super.createEditingDomain();
		// Live validation needs the host's extension registry; every transaction passes it.
		((TransactionalEditingDomainImpl) domain).setValidatorFactory(new TransactionValidator.Factory() {
			public TransactionValidator createReadOnlyValidator() {
				return new ReadOnlyValidatorImpl();
			}

			public TransactionValidator createReadWriteValidator() {
				return new ReadWriteValidatorImpl() {
					@Override
					public IStatus validate(Transaction transaction) {
						return Status.OK_STATUS;
					}
				};
			}
		});
		return domain;
	}

	private static synchronized void prepareHost() {
		if (hostReady)
			return;
		hostReady = true;
		PlainJvm.start(new EMFTransactionPlugin.Implementation(), "org.eclipse.emf.transaction");
		PlainJvm.start(new EMFWorkspacePlugin.Implementation(), "org.eclipse.emf.workspace");
		EPackage.Registry.INSTANCE.put(NotationPackage.eNS_URI, NotationPackage.eINSTANCE);
		for (final Element element : Service.getConfigurationElements("org.eclipse.emf.ecore.generated_package")) {
			if (EPackage.Registry.INSTANCE.containsKey(element.getAttribute("uri")))
				continue;
			EPackage.Registry.INSTANCE.put(element.getAttribute("uri"), new EPackage.Descriptor() {
				public EPackage getEPackage() {
					try {
						return (EPackage) Class.forName(element.getAttribute("class"), true, Thread.currentThread().getContextClassLoader())
								.getField("eINSTANCE").get(null);
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}

				public org.eclipse.emf.ecore.EFactory getEFactory() {
					// Asked only while the package is not built yet: its factory's init then creates the factory.
					return null;
				}
			});
		}
		// EMF's XMI plug-in serves every extension that no other parser claims.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		for (Element parser : Service.getConfigurationElements("org.eclipse.emf.ecore.extension_parser"))
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(parser.getAttribute("type"),
					Service.createExecutableExtension(parser, "class"));
	}
}

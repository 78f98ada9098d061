package de.syrazo.app.api.network.impl;

import de.syrazo.app.api.network.NetworkAPI;
import de.syrazo.app.api.network.NetworkAPIRequestProcessor;
import de.syrazo.app.api.network.metadata.NetworkPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 *
 * @generated
 */
public class NetworkPackageImpl extends EPackageImpl implements NetworkPackage {

	private EClass networkAPIRequestProcessorEClass;

	private EClass networkAPIEClass;

	private NetworkPackageImpl() {
		super(eNS_URI);
	}

	/**
	 * Creates, initializes and registers the package; called once, by {@link NetworkPackage#eINSTANCE}.
	 *
	 * @generated
	 */
	public static NetworkPackage init() {
		NetworkPackageImpl theNetworkPackage = new NetworkPackageImpl();
		theNetworkPackage.setName(eNAME);
		theNetworkPackage.setNsPrefix(eNS_PREFIX);
		theNetworkPackage.networkAPIRequestProcessorEClass = theNetworkPackage.createEClass(0);
		theNetworkPackage.networkAPIEClass = theNetworkPackage.createEClass(1);
		theNetworkPackage.networkAPIEClass.getESuperTypes().add(theNetworkPackage.networkAPIRequestProcessorEClass);
		theNetworkPackage.initEClass(theNetworkPackage.networkAPIRequestProcessorEClass, NetworkAPIRequestProcessor.class,
				"NetworkAPIRequestProcessor", IS_ABSTRACT, IS_INTERFACE);
		theNetworkPackage.initEClass(theNetworkPackage.networkAPIEClass, NetworkAPI.class, "NetworkAPI", !IS_ABSTRACT,
				!IS_INTERFACE);
		theNetworkPackage.freeze();
		EPackage.Registry.INSTANCE.put(NetworkPackage.eNS_URI, theNetworkPackage);
		return theNetworkPackage;
	}

	@Override
	public EClass getNetworkAPI() {
		return networkAPIEClass;
	}

} // NetworkPackageImpl

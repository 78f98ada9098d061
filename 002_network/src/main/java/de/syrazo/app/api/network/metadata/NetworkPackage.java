package de.syrazo.app.api.network.metadata;

import de.syrazo.app.api.network.impl.NetworkPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. <!-- end-user-doc -->
 *
 * @generated
 */
public interface NetworkPackage extends EPackage {

	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "network";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.syrazo.de/APIs/network-1.0.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "network";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	NetworkPackage eINSTANCE = NetworkPackageImpl.init();

	/**
	 * Returns the meta object for class '{@link de.syrazo.app.api.network.NetworkAPI <em>Network API</em>}'.
	 * @generated
	 */
	EClass getNetworkAPI();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent the classes of the model. <!-- end-user-doc -->
	 *
	 * @generated
	 */
	interface Literals {

		/**
		 * The meta object literal for the '{@link de.syrazo.app.api.network.NetworkAPI <em>Network API</em>}' class.
		 * @generated
		 */
		EClass NETWORK_API = eINSTANCE.getNetworkAPI();
	}

} // NetworkPackage

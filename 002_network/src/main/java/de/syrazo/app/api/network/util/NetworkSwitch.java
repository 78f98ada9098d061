package de.syrazo.app.api.network.util;

import de.syrazo.api.eobject.IOLITEAPIEObject;
import de.syrazo.app.api.network.NetworkAPI;
import de.syrazo.app.api.network.NetworkAPIRequestProcessor;
import de.syrazo.app.api.network.metadata.NetworkPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 */
public class NetworkSwitch<T> extends Switch<T> {

	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static NetworkPackage modelPackage;

	/**
	 * Creates an instance of the switch <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public NetworkSwitch() {
		if (modelPackage == null) {
			modelPackage = NetworkPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns
	 * a non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code>
	 *         call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case 0: { // request processor
			NetworkAPIRequestProcessor networkAPIRequestProcessor = (NetworkAPIRequestProcessor)theEObject;
			T result = caseNetworkAPIRequestProcessor(networkAPIRequestProcessor);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: { // network API
			NetworkAPI networkAPI = (NetworkAPI)theEObject;
			T result = caseNetworkAPI(networkAPI);
			if (result == null) result = caseNetworkAPIRequestProcessor(networkAPI);
			if (result == null) result = caseIOLITEAPIEObject(networkAPI);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Request Processor</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 */
	public T caseNetworkAPIRequestProcessor(NetworkAPIRequestProcessor object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>API</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 */
	public T caseNetworkAPI(NetworkAPI object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IOLITEAPIEObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 */
	public T caseIOLITEAPIEObject(IOLITEAPIEObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} // NetworkSwitch

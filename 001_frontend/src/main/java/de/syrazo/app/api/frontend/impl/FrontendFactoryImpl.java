package de.syrazo.app.api.frontend.impl;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIException;
import de.syrazo.app.api.frontend.metadata.FrontendFactory;
import de.syrazo.app.api.frontend.metadata.FrontendPackage;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class FrontendFactoryImpl extends EFactoryImpl implements FrontendFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static FrontendFactory init() {
		try {
			FrontendFactory theFrontendFactory = (FrontendFactory)EPackage.Registry.INSTANCE
			        .getEFactory("http://www.syrazo.de/APIs/frontend-1.0.ecore"); 
			if (theFrontendFactory != null) {
				return theFrontendFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new FrontendFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FrontendFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 1: // FrontendAPI
			return createFrontendAPI();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 2: // FrontendAPIException
			return createFrontendAPIExceptionFromString(eDataType, initialValue);
		case 3: // IOLITEHTTPRequest
			return createIOLITEHTTPRequestFromString(eDataType, initialValue);
		case 4: // IOLITEHTTPResponse
			return createIOLITEHTTPResponseFromString(eDataType, initialValue);
		case 5: // IOLITEHTTPRequestHandler
			return createIOLITEHTTPRequestHandlerFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException(
			        "The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 2: // FrontendAPIException
			return convertFrontendAPIExceptionToString(eDataType, instanceValue);
		case 3: // IOLITEHTTPRequest
			return convertIOLITEHTTPRequestToString(eDataType, instanceValue);
		case 4: // IOLITEHTTPResponse
			return convertIOLITEHTTPResponseToString(eDataType, instanceValue);
		case 5: // IOLITEHTTPRequestHandler
			return convertIOLITEHTTPRequestHandlerToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException(
			        "The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public FrontendAPI createFrontendAPI() {
		FrontendAPIImpl frontendAPI = new FrontendAPIImpl();
		return frontendAPI;
	}

	public FrontendAPIException createFrontendAPIExceptionFromString(EDataType eDataType, String initialValue) {
		return (FrontendAPIException)super.createFromString(eDataType, initialValue);
	}

	public String convertFrontendAPIExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IOLITEHTTPRequest createIOLITEHTTPRequestFromString(EDataType eDataType, String initialValue) {
		return (IOLITEHTTPRequest)super.createFromString(eDataType, initialValue);
	}

	public String convertIOLITEHTTPRequestToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IOLITEHTTPResponse createIOLITEHTTPResponseFromString(EDataType eDataType, String initialValue) {
		return (IOLITEHTTPResponse)super.createFromString(eDataType, initialValue);
	}

	public String convertIOLITEHTTPResponseToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public IOLITEHTTPRequestHandler createIOLITEHTTPRequestHandlerFromString(EDataType eDataType, String initialValue) {
		return (IOLITEHTTPRequestHandler)super.createFromString(eDataType, initialValue);
	}

	public String convertIOLITEHTTPRequestHandlerToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public FrontendPackage getFrontendPackage() {
		return (FrontendPackage)getEPackage();
	}

	@Deprecated
	public static FrontendPackage getPackage() {
		return FrontendPackage.eINSTANCE;
	}

} // FrontendFactoryImpl

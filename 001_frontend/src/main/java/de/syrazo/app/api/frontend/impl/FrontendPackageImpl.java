package de.syrazo.app.api.frontend.impl;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIException;
import de.syrazo.app.api.frontend.FrontendAPIRequestProcessor;
import de.syrazo.app.api.frontend.metadata.FrontendFactory;
import de.syrazo.app.api.frontend.metadata.FrontendPackage;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 *
 * @generated
 */
public class FrontendPackageImpl extends EPackageImpl implements FrontendPackage
{
    private EClass frontendAPIRequestProcessorEClass;

    private EClass frontendAPIEClass;

    private EDataType frontendAPIExceptionEDataType;

    private EDataType iolitehttpRequestEDataType;

    private EDataType iolitehttpResponseEDataType;

    private EDataType iolitehttpRequestHandlerEDataType;

    /**
     * Creates the package with its factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    private FrontendPackageImpl()
    {
        super(eNS_URI, FrontendFactory.eINSTANCE);
    }

    /**
     * Creates, initializes and registers the package; called once, by {@link FrontendPackage#eINSTANCE}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public static FrontendPackage init()
    {
        FrontendPackageImpl theFrontendPackage = new FrontendPackageImpl();
        theFrontendPackage.createPackageContents();
        theFrontendPackage.initializePackageContents();
        theFrontendPackage.freeze();
        EPackage.Registry.INSTANCE.put(FrontendPackage.eNS_URI, theFrontendPackage);
        return theFrontendPackage;
    }

    @Override
    public EClass getFrontendAPI()
    {
        return frontendAPIEClass;
    }

    /**
     * Creates the meta-model objects with the classifier ids that the factory and the switch use.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void createPackageContents()
    {
        frontendAPIRequestProcessorEClass = createEClass(0);
        frontendAPIEClass = createEClass(1);
        frontendAPIExceptionEDataType = createEDataType(2);
        iolitehttpRequestEDataType = createEDataType(3);
        iolitehttpResponseEDataType = createEDataType(4);
        iolitehttpRequestHandlerEDataType = createEDataType(5);
    }

    /**
     * Completes the meta-model objects. The operations are added in the order of the ids that
     * {@link FrontendAPIImpl#eInvoke(int, org.eclipse.emf.common.util.EList)} dispatches on.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void initializePackageContents()
    {
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);

        frontendAPIEClass.getESuperTypes().add(frontendAPIRequestProcessorEClass);

        initEClass(frontendAPIRequestProcessorEClass, FrontendAPIRequestProcessor.class, "FrontendAPIRequestProcessor", IS_ABSTRACT, IS_INTERFACE);

        EOperation op = addEOperation(frontendAPIRequestProcessorEClass, null, "registerDefaultRequestHandler");
        addEParameter(op, iolitehttpRequestHandlerEDataType, "requestHandler");

        op = addEOperation(frontendAPIRequestProcessorEClass, ecorePackage.getEString(), "registerRequestHandler");
        addEParameter(op, ecorePackage.getEString(), "path");
        addEParameter(op, iolitehttpRequestHandlerEDataType, "requestHandler");

        op = addEOperation(frontendAPIRequestProcessorEClass, ecorePackage.getEString(), "registerClasspathStaticResource");
        addEParameter(op, ecorePackage.getEString(), "path");
        addEParameter(op, ecorePackage.getEString(), "resourcepath");

        op = addEOperation(frontendAPIRequestProcessorEClass, null, "unregister");
        addEParameter(op, ecorePackage.getEString(), "path");

        addEOperation(frontendAPIRequestProcessorEClass, null, "unregisterAll");

        addEOperation(frontendAPIRequestProcessorEClass, ecorePackage.getEString(), "getBaseURI");

        op = addEOperation(frontendAPIRequestProcessorEClass, ecorePackage.getEString(), "registerPublicRequestHandler");
        addEParameter(op, ecorePackage.getEString(), "path");
        addEParameter(op, iolitehttpRequestHandlerEDataType, "requestHandler");

        op = addEOperation(frontendAPIRequestProcessorEClass, ecorePackage.getEString(), "registerPublicClasspathStaticResource");
        addEParameter(op, ecorePackage.getEString(), "path");
        addEParameter(op, ecorePackage.getEString(), "resourcepath");

        initEClass(frontendAPIEClass, FrontendAPI.class, "FrontendAPI", !IS_ABSTRACT, !IS_INTERFACE);

        initEDataType(frontendAPIExceptionEDataType, FrontendAPIException.class, "FrontendAPIException", IS_SERIALIZABLE);
        initEDataType(iolitehttpRequestEDataType, IOLITEHTTPRequest.class, "IOLITEHTTPRequest", !IS_SERIALIZABLE);
        initEDataType(iolitehttpResponseEDataType, IOLITEHTTPResponse.class, "IOLITEHTTPResponse", !IS_SERIALIZABLE);
        initEDataType(iolitehttpRequestHandlerEDataType, IOLITEHTTPRequestHandler.class, "IOLITEHTTPRequestHandler", !IS_SERIALIZABLE);
    }

} //FrontendPackageImpl

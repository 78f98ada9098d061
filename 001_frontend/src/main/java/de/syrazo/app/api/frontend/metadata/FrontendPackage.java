package de.syrazo.app.api.frontend.metadata;

import de.syrazo.app.api.frontend.impl.FrontendPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains the accessor for the meta object of the '<em>API</em>' class.
 * <!-- end-user-doc -->
 * @see de.syrazo.app.api.frontend.metadata.FrontendFactory
 * @generated
 */
public interface FrontendPackage extends EPackage
{
    /**
     * The package name.
     * @generated
     */
    String eNAME = "frontend";

    /**
     * The package namespace URI.
     * @generated
     */
    String eNS_URI = "http://www.syrazo.de/APIs/frontend-1.0.ecore";

    /**
     * The package namespace name.
     * @generated
     */
    String eNS_PREFIX = "frontend";

    /**
     * The singleton instance of the package.
     * @generated
     */
    FrontendPackage eINSTANCE = FrontendPackageImpl.init();

    /**
     * Returns the meta object for class '{@link de.syrazo.app.api.frontend.FrontendAPI <em>API</em>}'.
     * @return the meta object for class '<em>API</em>'.
     * @generated
     */
    EClass getFrontendAPI();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent the classes of the model.
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '{@link de.syrazo.app.api.frontend.FrontendAPI <em>API</em>}' class.
         * @generated
         */
        EClass FRONTEND_API = eINSTANCE.getFrontendAPI();
    }

} //FrontendPackage

package de.syrazo.app.api.frontend.metadata;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.impl.FrontendFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see de.syrazo.app.api.frontend.metadata.FrontendPackage
 * @generated
 */
public interface FrontendFactory extends EFactory
{
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    FrontendFactory eINSTANCE = FrontendFactoryImpl.init();

    /**
     * Returns a new object of class '<em>API</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>API</em>'.
     * @generated
     */
    FrontendAPI createFrontendAPI();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    FrontendPackage getFrontendPackage();

} //FrontendFactory

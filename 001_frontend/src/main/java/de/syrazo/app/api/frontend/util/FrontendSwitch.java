package de.syrazo.app.api.frontend.util;

import de.syrazo.api.eobject.IOLITEAPIEObject;
import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIRequestProcessor;
import de.syrazo.app.api.frontend.metadata.FrontendPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's containment hierarchy classes.
 * <!-- end-user-doc -->
 * @see de.syrazo.app.api.frontend.metadata.FrontendPackage
 * @generated
 */
public class FrontendSwitch<T> extends Switch<T>
{
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static FrontendPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FrontendSwitch()
    {
        if (modelPackage == null)
        {
            modelPackage = FrontendPackage.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage)
    {
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject)
    {
        switch (classifierID)
        {
            case 0: // FrontendAPIRequestProcessor
            {
                FrontendAPIRequestProcessor frontendAPIRequestProcessor = (FrontendAPIRequestProcessor)theEObject;
                T result = caseFrontendAPIRequestProcessor(frontendAPIRequestProcessor);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: // FrontendAPI
            {
                FrontendAPI frontendAPI = (FrontendAPI)theEObject;
                T result = caseFrontendAPI(frontendAPI);
                if (result == null) result = caseFrontendAPIRequestProcessor(frontendAPI);
                if (result == null) result = caseIOLITEAPIEObject(frontendAPI);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Request Processor</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Request Processor</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFrontendAPIRequestProcessor(FrontendAPIRequestProcessor object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>API</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>API</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseFrontendAPI(FrontendAPI object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Entity Object</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Entity Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseIOLITEAPIEObject(IOLITEAPIEObject object)
    {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(EObject object)
    {
        return null;
    }

} //FrontendSwitch

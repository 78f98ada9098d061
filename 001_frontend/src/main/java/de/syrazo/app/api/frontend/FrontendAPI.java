package de.syrazo.app.api.frontend;

import de.syrazo.api.eobject.IOLITEAPIEObject;
import de.syrazo.app.api.frontend.impl.FrontendAPIImplFactory;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>API</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface FrontendAPI extends FrontendAPIRequestProcessor, IOLITEAPIEObject
{
    final class Factory
    {
        public static FrontendAPI create(FrontendAPIRequestProcessor processor)
        {
            return FrontendAPIImplFactory.create(processor);
        }
    }
} // FrontendAPI

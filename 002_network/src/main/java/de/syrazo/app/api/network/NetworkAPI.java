package de.syrazo.app.api.network;

import de.syrazo.api.eobject.IOLITEAPIEObject;
import de.syrazo.app.api.network.impl.NetworkAPIImplFactory;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Network API</b></em>'.
 * <!-- end-user-doc -->
 *
 * @model
 * @generated
 */
public interface NetworkAPI extends NetworkAPIRequestProcessor, IOLITEAPIEObject
{
    final class Factory
    {
        public static NetworkAPI create(NetworkAPIRequestProcessor processor)
        {
            return NetworkAPIImplFactory.create(processor);
        }
    }
} // NetworkAPI

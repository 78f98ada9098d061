// Stand-in for the framework's interface of the same name, which no registry serves.
package de.syrazo.api.eobject;

import org.eclipse.emf.ecore.EObject;

/**
 * An API object that the framework hands to an app, and disposes when the app no longer may use it.
 */
public interface IOLITEAPIEObject extends EObject
{
    void dispose();

    boolean isDisposed();
}

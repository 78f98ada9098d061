// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.models.common;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Base of the framework's model objects; the EObject work is EMF's own.
 */
public class ConcurrentEObjectImpl extends MinimalEObjectImpl.Container
{
}

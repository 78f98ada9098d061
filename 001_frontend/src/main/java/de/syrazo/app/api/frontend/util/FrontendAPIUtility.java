package de.syrazo.app.api.frontend.util;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.FrontendAPIException;
import de.syrazo.common.requesthandler.StaticResources;
import de.syrazo.utilities.disposeable.AbstractDisposeable;
import de.syrazo.utilities.disposeable.Disposeable;

import java.net.URI;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registration helpers whose returned Disposeable undoes exactly the registrations made by that
 * one call.
 */
public final class FrontendAPIUtility
{
    private static final class FrontendAPIHandlersDisposeable extends AbstractDisposeable
    {
        private final FrontendAPI api;
        private final Collection<String> registeredPaths;

        /**
         * Takes ownership of the given path set. Disposing unregisters each path through the same
         * api and then empties the set.
         */
        FrontendAPIHandlersDisposeable(FrontendAPI frontendAPI, Collection<String> paths)
        {
            if (frontendAPI == null)
            {
                throw new IllegalArgumentException("'frontendAPI' argument must not be null");
            }
            if (paths == null)
            {
                throw new IllegalArgumentException("'paths' argument must not be null");
            }
            this.api = frontendAPI;
            this.registeredPaths = paths;
        }

        @Override
        protected void disposeHook()
        {
            // A failure on one path is logged and does not stop the remaining paths from being
            // unregistered.
            for (String registeredPath : registeredPaths)
            {
                try
                {
                    api.unregister(registeredPath);
                }
                catch (FrontendAPIException e)
                {
                    LOG.warn("Failed to unregistred path '{}' in Frontend API due to error: {}", registeredPath, e.getMessage(), e);
                }
            }
            // Once the set is empty, running this hook again unregisters nothing.
            registeredPaths.clear();
        }
    }

    final static transient Logger LOG = LoggerFactory.getLogger(FrontendAPIUtility.class);

    private FrontendAPIUtility()
    {
        // Thrown so that even reflective instantiation of this static holder fails.
        throw new UnsupportedOperationException();
    }

    public static Disposeable registerHandlers(FrontendAPI api, Map<URI, StaticResources.PathHandlerPair> handlersMap) throws FrontendAPIException
    {
        if (handlersMap == null)
        {
            throw new IllegalArgumentException("'resourcesMap' argument must not be null");
        }
        // Only the map's values are used and the URI keys play no part. The lock below is
        // therefore taken on the values view, not on the map.
        return registerHandlers(api, handlersMap.values());
    }

    public static Disposeable registerPublicHandlers(FrontendAPI api, Map<URI, StaticResources.PathHandlerPair> handlersMap) throws FrontendAPIException
    {
        if (handlersMap == null)
        {
            throw new IllegalArgumentException("'resourcesMap' argument must not be null");
        }
        return registerPublicHandlers(api, handlersMap.values());
    }

    /**
     * Registers handlers to the given frontend-API.<br>
     *
     * Tries to register every handler of the given handlers. <br>
     * If an error occurred it tries to remove all registered handlers and re-throws the exception.
     *
     * @param api The frontend-API to register the handlers at.
     * @param handlers The handlers to register the frontend-API.
     * @return The disposeable to dispose the registered resources.
     * @throws FrontendAPIException is thrown if an error during frontend registration occurred.
     */
    public static Disposeable registerHandlers(FrontendAPI api, Collection<StaticResources.PathHandlerPair> handlers) throws FrontendAPIException
    {
        if (api == null)
        {
            throw new IllegalArgumentException("'api' argument must not be null");
        }
        if (handlers == null)
        {
            throw new IllegalArgumentException("'handlers' argument must not be null");
        }

        // Being a set, a path that appears twice is recorded once and unregistered once.
        Collection<String> registeredPaths = new HashSet<>();

        // Holds the collection's monitor for the whole loop, so code synchronizing on the same
        // collection cannot change it mid-iteration.
        synchronized(handlers) {
            for (StaticResources.PathHandlerPair pathHandlerPair : handlers)
            {
                try
                {
                    api.registerRequestHandler(pathHandlerPair.getPath(), pathHandlerPair.getHandler());
                }
                catch (FrontendAPIException e)
                {
                    // Rolls back only the paths registered earlier in this call. Cleanup failures
                    // are only logged, so the caller receives the original exception.
                    for (String registeredPath : registeredPaths)
                    {
                        try
                        {
                            api.unregister(registeredPath);
                        }
                        catch (FrontendAPIException e2)
                        {
                            LOG.warn("Registration of handlers failed, cleaning up handlers registered until now. Failed to unregistred path '{}' in Frontend API due to error: {}", registeredPath, e2.getMessage(), e2);
                        }
                    }
                    throw e;
                }
                // Recorded only after registration returned normally, so the failing path itself
                // is never unregistered by the rollback.
                registeredPaths.add(pathHandlerPair.getPath());
            }
        }
        // For an empty collection the returned Disposeable unregisters nothing.
        return new FrontendAPIHandlersDisposeable(api, registeredPaths);
    }


    /**
     * Registers publicly available handlers to the given frontend-API.<br>
     *
     * Tries to register every handler of the given handlers. <br>
     * If an error occurred it tries to remove all registered handlers and re-throws the exception.
     *
     * @param api The frontend-API to register the handlers at.
     * @param handlers The handlers to register the frontend-API.
     * @return The disposeable to dispose the registered resources.
     * @throws FrontendAPIException is thrown if an error during frontend registration occurred.
     */
    public static Disposeable registerPublicHandlers(FrontendAPI api, Collection<StaticResources.PathHandlerPair> handlers) throws FrontendAPIException
    {
        if (api == null)
        {
            throw new IllegalArgumentException("'api' argument must not be null");
        }
        if (handlers == null)
        {
            throw new IllegalArgumentException("'handlers' argument must not be null");
        }

        // Same flow as the non-public variant. Undoing it uses plain unregister, which removes
        // every handler for the path.
        Collection<String> registeredPaths = new HashSet<>();

        synchronized(handlers) {
            for (StaticResources.PathHandlerPair pathHandlerPair : handlers)
            {
                try
                {
                    api.registerPublicRequestHandler(pathHandlerPair.getPath(), pathHandlerPair.getHandler());
                }
                catch (FrontendAPIException e)
                {
                    for (String registeredPath : registeredPaths)
                    {
                        try
                        {
                            api.unregister(registeredPath);
                        }
                        catch (FrontendAPIException e2)
                        {
                            LOG.warn("Registration of handlers failed, cleaning up handlers registered until now. Failed to unregistred path '{}' in Frontend API due to error: {}", registeredPath, e2.getMessage(), e2);
                        }
                    }
                    throw e;
                }
                registeredPaths.add(pathHandlerPair.getPath());
            }
        }
        return new FrontendAPIHandlersDisposeable(api, registeredPaths);
    }
}

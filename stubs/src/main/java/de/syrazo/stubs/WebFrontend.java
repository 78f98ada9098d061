// Stand-in for the framework's web frontend, which no registry serves: it keeps one app's
// registrations in memory and answers requests handed to handle(..); it opens no HTTP port and
// matches paths by prefix only.
package de.syrazo.stubs;

import de.syrazo.app.api.frontend.FrontendAPIException;
import de.syrazo.app.api.frontend.FrontendAPIRequestProcessor;
import de.syrazo.common.identifier.EntityIdentifier;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPRequestHandler;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The web frontend of one app, under that app's base URI.
 */
public class WebFrontend implements FrontendAPIRequestProcessor
{
    /**
     * What is registered at one path: a handler or a classpath resource.
     */
    private static final class Registration
    {
        final IOLITEHTTPRequestHandler handler;
        final String resourcePath;
        final boolean loginNeeded;

        Registration(IOLITEHTTPRequestHandler handler, String resourcePath, boolean loginNeeded)
        {
            this.handler = handler;
            this.resourcePath = resourcePath;
            this.loginNeeded = loginNeeded;
        }
    }

    private final String baseURI;
    private final Map<String, Registration> registrations = new HashMap<>();
    private IOLITEHTTPRequestHandler defaultHandler;

    public WebFrontend(String baseURI)
    {
        this.baseURI = baseURI;
    }

    /**
     * Answers a request for a path.
     *
     * @param request the request, whose path is a full path under the base URI
     * @param caller the caller, or {@code null} when no one is logged in
     * @return the response
     * @throws IOException a registered classpath resource could not be read
     */
    public synchronized IOLITEHTTPResponse handle(IOLITEHTTPRequest request, EntityIdentifier caller) throws IOException
    {
        String mapping = null;
        for (String path : registrations.keySet())
        {
            if (request.getPath().startsWith(path) && (mapping == null || path.length() > mapping.length()))
            {
                mapping = path;
            }
        }
        if (mapping == null)
        {
            return defaultHandler == null ? new IOLITEHTTPResponse(404, "Not Found")
                    : defaultHandler.handleRequest(request, baseURI, caller);
        }
        Registration registration = registrations.get(mapping);
        if (registration.loginNeeded && caller == null)
        {
            return new IOLITEHTTPResponse(401, "Unauthorized");
        }
        if (registration.handler != null)
        {
            return registration.handler.handleRequest(request, mapping, caller);
        }
        try (InputStream resource = WebFrontend.class.getClassLoader().getResourceAsStream(registration.resourcePath))
        {
            return resource == null ? new IOLITEHTTPResponse(404, "Not Found")
                    : new IOLITEHTTPResponse(200, new String(resource.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private String fullPath(String path)
    {
        return baseURI + (path.startsWith("/") ? path : "/" + path);
    }

    private synchronized String register(String path, Registration registration)
    {
        String fullPath = fullPath(path);
        registrations.put(fullPath, registration);
        return fullPath;
    }

    private void remove(String fullPath)
    {
        Registration registration = registrations.remove(fullPath);
        if (registration != null && registration.handler != null)
        {
            registration.handler.handlerRemoved(fullPath, null);
        }
    }

    @Override
    public synchronized void registerDefaultRequestHandler(IOLITEHTTPRequestHandler requestHandler)
    {
        defaultHandler = requestHandler;
    }

    @Override
    public String registerRequestHandler(String path, IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException
    {
        return register(path, new Registration(requestHandler, null, true));
    }

    @Override
    public String registerPublicRequestHandler(String path, IOLITEHTTPRequestHandler requestHandler)
            throws FrontendAPIException
    {
        return register(path, new Registration(requestHandler, null, false));
    }

    @Override
    public String registerClasspathStaticResource(String path, String resourcepath)
    {
        return register(path, new Registration(null, resourcepath, true));
    }

    @Override
    public String registerPublicClasspathStaticResource(String path, String resourcepath)
    {
        return register(path, new Registration(null, resourcepath, false));
    }

    @Override
    public synchronized void unregister(String path)
    {
        remove(fullPath(path));
    }

    @Override
    public synchronized void unregisterAll()
    {
        for (String fullPath : new ArrayList<>(registrations.keySet()))
        {
            remove(fullPath);
        }
    }

    @Override
    public String getBaseURI()
    {
        return baseURI;
    }
}

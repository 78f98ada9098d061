// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.common.requesthandler;

import de.syrazo.common.identifier.EntityIdentifier;

/**
 * Works out the sub-path, what follows the mapping in the request's path, and hands it to
 * {@link #handleRequestHook(IOLITEHTTPRequest, EntityIdentifier, String)}.
 */
public abstract class AbstractHTTPRequestHandler implements IOLITEHTTPRequestHandler
{
    @Override
    public IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String mapping, EntityIdentifier callerEntityID)
    {
        return handleRequestHook(request, callerEntityID, request.getPath().substring(mapping.length()));
    }

    protected abstract IOLITEHTTPResponse handleRequestHook(IOLITEHTTPRequest request, EntityIdentifier callerEntityID, String subPath);
}

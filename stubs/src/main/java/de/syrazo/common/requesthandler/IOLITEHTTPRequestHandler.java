// Stand-in for the framework's interface of the same name, which no registry serves.
package de.syrazo.common.requesthandler;

import de.syrazo.common.identifier.EntityIdentifier;

/**
 * Answers the HTTP requests that the host hands it for the path that it is registered at.
 */
public interface IOLITEHTTPRequestHandler
{
    /**
     * @param request the request
     * @param mapping the registered path that the request's path matched
     * @param callerEntityID the caller, or {@code null} when no one is logged in
     * @return the response to send
     */
    IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String mapping, EntityIdentifier callerEntityID);

    /**
     * Called by the host when it drops the handler's path.
     */
    void handlerRemoved(String mapping, EntityIdentifier entityID);
}

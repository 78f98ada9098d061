package de.syrazo.app.api.frontend.util;

import de.syrazo.common.identifier.EntityIdentifier;
import de.syrazo.common.requesthandler.AbstractHTTPRequestHandler;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;

/**
 * This abstract class provides an abstraction for FrontendAPI-request handlers.
 * To handle a request, it returns the response for the given request to the
 * specific sub-path. This can be registered for a base-path in a FrontendAPI.
 * <code>
 * <pre>
 * final FrontendAPI frontendAPI = ...;
 * frontendAPI.registerPublicRequestHandler("basepath", new FrontendAPIRequestHandler() {
 *	protected IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String subPath) {
 *		// Handle the request ...
 *	}
 * });
 * </pre>
 * </code>
 */
public abstract class FrontendAPIRequestHandler extends AbstractHTTPRequestHandler
{
    /**
     * Adapts the framework hook to a narrower signature. The caller entity identifier is dropped,
     * so subclasses see only the request and the sub-path.
     */
    @Override
    protected IOLITEHTTPResponse handleRequestHook(IOLITEHTTPRequest request, EntityIdentifier callerEntityID, String subPath )
    {
        return handleRequest(request, subPath);
    }


    /**
     * This method handles the given request for the specific sub-path can be registered for base-path in a FrontendAPI.
     *
     * @param request The request to handle.
     * @param subPath The sub-path to handle.
     * @return Returns the response to send to the requester.
     */
    protected abstract IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String subPath);


    /**
     * Final and empty, so subclasses cannot react when the framework removes their mapping.
     */
    @Override
    public final void handlerRemoved(String mapping, EntityIdentifier entityID )
    {
        // no action
    }
}

// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.common.requesthandler;

/**
 * Holder of {@link PathHandlerPair}.
 */
public final class StaticResources
{
    /**
     * A handler and the path to register it at.
     */
    public static final class PathHandlerPair
    {
        private final String path;
        private final IOLITEHTTPRequestHandler handler;

        public PathHandlerPair(String path, IOLITEHTTPRequestHandler handler)
        {
            this.path = path;
            this.handler = handler;
        }

        public String getPath()
        {
            return path;
        }

        public IOLITEHTTPRequestHandler getHandler()
        {
            return handler;
        }
    }

    private StaticResources()
    {
    }
}

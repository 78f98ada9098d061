// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.common.requesthandler;

/**
 * An HTTP request, of which this stand-in keeps the path.
 */
public class IOLITEHTTPRequest
{
    private final String path;

    public IOLITEHTTPRequest(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }
}

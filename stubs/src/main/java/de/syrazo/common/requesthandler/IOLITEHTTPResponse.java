// Stand-in for the framework's class of the same name, which no registry serves.
package de.syrazo.common.requesthandler;

/**
 * An HTTP response: a status code and a text body.
 */
public class IOLITEHTTPResponse
{
    private final int statusCode;
    private final String body;

    public IOLITEHTTPResponse(int statusCode, String body)
    {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public String getBody()
    {
        return body;
    }
}

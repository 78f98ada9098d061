// Stand-in for the framework's network access, which no registry serves: it opens what it is
// asked for directly, with no permission checks.
package de.syrazo.stubs;

import de.syrazo.app.api.network.NetworkAPIException;
import de.syrazo.app.api.network.NetworkAPIRequestProcessor;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens real sockets and URL connections for an app.
 */
public class NetworkAccess implements NetworkAPIRequestProcessor
{
    @Override
    public Socket openSocketConnection(String host, int port) throws NetworkAPIException
    {
        try
        {
            return new Socket(host, port);
        }
        catch (IOException e)
        {
            throw new NetworkAPIException(e);
        }
    }

    @Override
    public URLConnection openURLConnection(URL url) throws NetworkAPIException
    {
        try
        {
            return url.openConnection();
        }
        catch (IOException e)
        {
            throw new NetworkAPIException(e);
        }
    }
}

package de.syrazo.app.api.network;

import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;

public interface NetworkAPIRequestProcessor
{
    /**
     * Opens a socket connection to the given host and port.
     *
     * @param host
     *            the host to connect to
     * @param port
     *            the port to connect to, within 1..65535
     * @return the connected socket
     * @throws NetworkAPIException
     *             if the connection can not be opened
     */
    Socket openSocketConnection(String host, int port) throws NetworkAPIException;

    /**
     * Opens a connection to the given URL.
     *
     * @param url
     *            the URL to connect to
     * @return the connection to the URL
     * @throws NetworkAPIException
     *             if the connection can not be opened
     */
    URLConnection openURLConnection(URL url) throws NetworkAPIException;

} // NetworkAPIRequestProcessor

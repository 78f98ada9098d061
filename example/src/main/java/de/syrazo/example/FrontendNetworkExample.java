/*
 * Sets up a WebFrontend and a NetworkAccess as the framework would, then uses both APIs as an app
 * would, printing each step. It registers a protected handler, a public handler, a classpath file
 * and a pair of handlers through FrontendAPIUtility, sends requests with and without a caller, and
 * disposes the pair to show it is gone. It then sends four bytes over a socket opened through the
 * network API to a loopback server, shows a refused port number, and disposes both APIs.
 */
package de.syrazo.example;

import de.syrazo.app.api.frontend.FrontendAPI;
import de.syrazo.app.api.frontend.util.FrontendAPIRequestHandler;
import de.syrazo.app.api.frontend.util.FrontendAPIUtility;
import de.syrazo.app.api.network.NetworkAPI;
import de.syrazo.app.api.network.NetworkAPIException;
import de.syrazo.common.identifier.EntityIdentifier;
import de.syrazo.common.requesthandler.IOLITEHTTPRequest;
import de.syrazo.common.requesthandler.IOLITEHTTPResponse;
import de.syrazo.common.requesthandler.StaticResources.PathHandlerPair;
import de.syrazo.stubs.NetworkAccess;
import de.syrazo.stubs.WebFrontend;
import de.syrazo.utilities.disposeable.Disposeable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Does the framework's part with the stand-ins from stubs/, then uses both APIs as an app would.
 */
public final class FrontendNetworkExample
{
    private static final EntityIdentifier ALICE = new EntityIdentifier("alice");

    private FrontendNetworkExample()
    {
    }

    /**
     * Answers with the greeting and the sub-path it received, so the output shows which handler
     * answered and how the path was split.
     */
    private static FrontendAPIRequestHandler greeter(String greeting)
    {
        return new FrontendAPIRequestHandler()
        {
            @Override
            protected IOLITEHTTPResponse handleRequest(IOLITEHTTPRequest request, String subPath)
            {
                return new IOLITEHTTPResponse(200, greeting + ", sub-path '" + subPath + "'");
            }
        };
    }

    private static void send(WebFrontend frontend, String path, EntityIdentifier caller) throws IOException
    {
        IOLITEHTTPResponse response = frontend.handle(new IOLITEHTTPRequest(path), caller);
        // A null caller stands for a request without login and prints as "nobody"; trim drops the
        // newline at the end of the file body.
        System.out.println("GET " + path + " as " + (caller == null ? "nobody" : caller) + ": "
                + response.getStatusCode() + " " + response.getBody().trim());
    }

    public static void main(String[] args) throws Exception
    {
        WebFrontend frontend = new WebFrontend("/apps/myapp");
        FrontendAPI frontendAPI = FrontendAPI.Factory.create(frontend);
        System.out.println("Base URI: " + frontendAPI.getBaseURI());

        // Each register call returns the full path under the base, e.g. "/apps/myapp/hello".
        System.out.println("Registered " + frontendAPI.registerRequestHandler("/hello", greeter("Hello")));
        System.out.println("Registered " + frontendAPI.registerPublicRequestHandler("/status", greeter("Up")));
        System.out.println("Registered " + frontendAPI.registerClasspathStaticResource("/welcome", "web/welcome.txt"));
        // Keeps the returned Disposeable, because disposing it is how "/one" and "/two" are taken
        // away again.
        Disposeable oneAndTwo = FrontendAPIUtility.registerHandlers(frontendAPI,
                List.of(new PathHandlerPair("/one", greeter("One")), new PathHandlerPair("/two", greeter("Two"))));
        System.out.println("Registered /one and /two with FrontendAPIUtility.registerHandlers");

        send(frontend, "/apps/myapp/hello/world", ALICE);
        // Without a caller the protected "/hello" is refused, while the public "/status" below
        // answers.
        send(frontend, "/apps/myapp/hello/world", null);
        send(frontend, "/apps/myapp/status", null);
        send(frontend, "/apps/myapp/welcome", ALICE);
        send(frontend, "/apps/myapp/one", ALICE);
        send(frontend, "/apps/myapp/two/x", ALICE);

        // No default handler is registered, so afterwards these two requests find no handler.
        oneAndTwo.dispose();
        System.out.println("Disposed what registerHandlers returned");
        send(frontend, "/apps/myapp/one", ALICE);
        send(frontend, "/apps/myapp/two/x", ALICE);

        NetworkAPI networkAPI = NetworkAPI.Factory.create(new NetworkAccess());
        // Loopback with port 0 needs no outside network; the server is bound before the socket
        // connects to it.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = networkAPI.openSocketConnection("127.0.0.1", server.getLocalPort());
             Socket accepted = server.accept())
        {
            socket.getOutputStream().write("ping".getBytes(StandardCharsets.UTF_8));
            // readNBytes(4) waits for exactly the four bytes that "ping" takes in UTF-8.
            System.out.println("Server on 127.0.0.1:" + server.getLocalPort() + " received: "
                    + new String(accepted.getInputStream().readNBytes(4), StandardCharsets.UTF_8));
        }

        try
        {
            // Port 0 is outside 1..65535, so this throws NetworkAPIException instead of
            // connecting.
            networkAPI.openSocketConnection("127.0.0.1", 0);
        }
        catch (NetworkAPIException e)
        {
            System.out.println("Port 0 refused: " + e.getMessage());
        }

        // Disposing detaches each API from its processor; isDisposed then reports true for both.
        frontendAPI.dispose();
        networkAPI.dispose();
        System.out.println("Disposed: frontend " + frontendAPI.isDisposed() + ", network " + networkAPI.isDisposed());
    }
}

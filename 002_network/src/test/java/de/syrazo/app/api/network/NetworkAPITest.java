/*
 * Tests a NetworkAPI built on a NetworkAccess processor against local endpoints only: a loopback
 * server socket, a temporary file URL and a port that was just closed. They check that argument
 * errors and refused connections come back as NetworkAPIException, that a disposed API stops
 * reaching its processor, and the order in which the switch tries its cases.
 */
package de.syrazo.app.api.network;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syrazo.app.api.network.util.NetworkSwitch;
import de.syrazo.stubs.NetworkAccess;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NetworkAPITest
{
    /**
     * JUnit makes a new test instance per test by default, so each test gets a fresh, undisposed
     * API.
     */
    private final NetworkAPI api = NetworkAPI.Factory.create(new NetworkAccess());

    @Test
    void socketReachesALocalServer() throws Exception
    {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the test off the
        // network; try-with-resources closes the three sockets in reverse order.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket socket = api.openSocketConnection("127.0.0.1", server.getLocalPort());
             Socket accepted = server.accept())
        {
            socket.getOutputStream().write(new byte[] {1, 2, 3});
            // readNBytes(3) blocks until all three bytes have arrived.
            assertArrayEquals(new byte[] {1, 2, 3}, accepted.getInputStream().readNBytes(3));
        }
    }

    @Test
    void urlConnectionReadsALocalURL(@TempDir Path directory) throws Exception
    {
        Path file = Files.writeString(directory.resolve("data.txt"), "local data");
        try (InputStream in = api.openURLConnection(file.toUri().toURL()).getInputStream())
        {
            assertEquals("local data", new String(in.readAllBytes()));
        }
    }

    @Test
    void badArgumentsAndRefusedConnectionsFail() throws Exception
    {
        // Argument errors come as NetworkAPIException with these messages, not as
        // IllegalArgumentException.
        assertEquals("host argument must not be null",
                assertThrows(NetworkAPIException.class, () -> api.openSocketConnection(null, 80)).getMessage());
        // 0 and 65536 lie just outside the allowed 1..65535.
        for (int port : new int[] {0, 65536})
        {
            assertTrue(assertThrows(NetworkAPIException.class, () -> api.openSocketConnection("127.0.0.1", port))
                    .getMessage().startsWith("Illegal port number"));
        }
        assertEquals("url argument must not be null",
                assertThrows(NetworkAPIException.class, () -> api.openURLConnection(null)).getMessage());
        // Binding and then closing leaves a port with no listener, so the connection is refused
        // and the ConnectException is kept as the cause.
        int closedPort;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            closedPort = closed.getLocalPort();
        }
        assertInstanceOf(ConnectException.class,
                assertThrows(NetworkAPIException.class, () -> api.openSocketConnection("127.0.0.1", closedPort)).getCause());
    }

    @Test
    void disposedAPIHasNoProcessor()
    {
        // Unlike the frontend API, which throws IllegalStateException, a disposed network API
        // fails with "No processor set".
        api.dispose();
        assertTrue(api.isDisposed());
        assertEquals("No processor set",
                assertThrows(NetworkAPIException.class, () -> api.openSocketConnection("127.0.0.1", 80)).getMessage());
    }

    @Test
    void switchReachesTheAPICaseThenTheProcessorCase()
    {
        assertEquals("api", new NetworkSwitch<String>()
        {
            @Override
            public String caseNetworkAPI(NetworkAPI object)
            {
                return "api";
            }
        }.doSwitch(api));
        assertEquals("processor", new NetworkSwitch<String>()
        {
            @Override
            public String caseNetworkAPIRequestProcessor(NetworkAPIRequestProcessor object)
            {
                return "processor";
            }
        }.doSwitch(api));
    }
}

package net.landevex;

import static org.junit.Assert.*;

import Y6.C_2;
import Y6.CallRequest;
import Y6.w_2;
import Y6.y_2;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import okhttp3.EventListener;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConnectInterceptorTest {
    private HttpServer server;
    private String statusLine;
    private e_2 seenExchange;
    private final C_2 response = new C_2();

    /** The test's own next step: sends the request over the exchange's socket and reads the status. */
    private final w_2 next = chain -> {
        seenExchange = chain.d;
        try (Socket socket = chain.d.codec.socket) {
            socket.getOutputStream().write(("GET / HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            statusLine = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        }
        return response;
    };

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private j_2 call(int port) {
        return new j_2(new y_2(0), EventListener.NONE, new f_2(okhttp3.HttpUrl.get("http://127.0.0.1:" + port + "/")));
    }

    private C_2 run(j_2 call, int port) throws IOException {
        CallRequest request = new CallRequest(new Request.Builder().url("http://127.0.0.1:" + port + "/").build());
        return new d7.f_2(call, Arrays.asList(ConnectInterceptor.INSTANCE, next), 0, null, request, 2000, 2000, 2000).b(request);
    }

    @Test
    public void connectsOpensTheExchangeAndProceeds() throws IOException {
        int port = server.getAddress().getPort();
        j_2 call = call(port);
        assertSame(response, run(call, port));
        assertEquals("HTTP/1.1 204 No Content", statusLine);
        assertSame(seenExchange, call.J);
        assertSame(seenExchange, call.O);
        assertSame(call.G, seenExchange.finder);
        assertTrue(call.K && call.L);
        IllegalStateException second = assertThrows(IllegalStateException.class, () -> run(call, port));
        assertEquals("Check failed.", second.getMessage());
    }

    @Test
    public void releasedFailedAndCanceledCallsEndWithoutProceeding() throws IOException {
        int port = server.getAddress().getPort();
        j_2 released = call(port);
        released.M = false;
        assertEquals("released", assertThrows(IllegalStateException.class, () -> run(released, port)).getMessage());

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        j_2 refused = call(closedPort);
        n_2 failure = assertThrows(n_2.class, () -> run(refused, closedPort));
        assertTrue(failure.z instanceof ConnectException);
        assertSame(failure.z, refused.G.lastFailure);
        assertNull(refused.O);

        j_2 canceled = call(port);
        canceled.N = true;
        assertEquals("Canceled", assertThrows(IOException.class, () -> run(canceled, port)).getMessage());
        assertNotNull(canceled.O);
        canceled.O.codec.socket.close();
        assertNull(statusLine);
    }
}

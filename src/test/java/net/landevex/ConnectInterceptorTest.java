/*
 * Drives ConnectInterceptor through a RealInterceptorChain against a local HttpServer. The chain
 * holds the interceptor and then the test's own next step, which uses the socket of the exchange
 * the interceptor opened; so a recorded status line proves a live connection, and a null one shows
 * the chain stopped before proceeding.
 */
package net.landevex;

import static org.junit.Assert.*;

import Y6.Response;
import Y6.CallRequest;
import Y6.Interceptor;
import Y6.OkHttpClient;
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
import d7.RealInterceptorChain;

public class ConnectInterceptorTest {
    private HttpServer server;
    private String statusLine;
    private Exchange seenExchange;
    private final Response response = new Response();

    /** The test's own next step: sends the request over the exchange's socket and reads the status. */
    private final Interceptor next = chain -> {
        seenExchange = chain.exchange;
        try (Socket socket = chain.exchange.codec.socket) {
            socket.getOutputStream().write(("GET / HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            statusLine = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII)).readLine();
        }
        return response;
    };

    @Before
    public void startServer() throws IOException {
        // Port 0 takes any free port; every request gets 204 with no body, length -1.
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

    private RealCall call(int port) {
        return new RealCall(new OkHttpClient(0), EventListener.NONE, new ExchangeFinder(okhttp3.HttpUrl.get("http://127.0.0.1:" + port + "/")));
    }

    private Response run(RealCall call, int port) throws IOException {
        CallRequest request = new CallRequest(new Request.Builder().url("http://127.0.0.1:" + port + "/").build());
        // The chain starts at index 0 with no exchange, so ConnectInterceptor runs first and
        // proceeds to next.
        return new RealInterceptorChain(call, Arrays.asList(ConnectInterceptor.INSTANCE, next), 0, null, request, 2000, 2000, 2000).proceed(request);
    }

    @Test
    public void connectsOpensTheExchangeAndProceeds() throws IOException {
        int port = server.getAddress().getPort();
        RealCall call = call(port);
        assertSame(response, run(call, port));
        assertEquals("HTTP/1.1 204 No Content", statusLine);
        // The exchange next saw is the one the call keeps in both exchange fields, found by the
        // call's own finder, with both bodies marked open.
        assertSame(seenExchange, call.interceptorScopedExchange);
        assertSame(seenExchange, call.exchange);
        assertSame(call.exchangeFinder, seenExchange.finder);
        assertTrue(call.requestBodyOpen && call.responseBodyOpen);
        IllegalStateException second = assertThrows(IllegalStateException.class, () -> run(call, port));
        // Opening a second exchange on the same call fails with "Check failed.", the default
        // message of Kotlin's check.
        assertEquals("Check failed.", second.getMessage());
    }

    @Test
    public void releasedFailedAndCanceledCallsEndWithoutProceeding() throws IOException {
        int port = server.getAddress().getPort();
        RealCall released = call(port);
        released.expectMoreExchanges = false;
        assertEquals("released", assertThrows(IllegalStateException.class, () -> run(released, port)).getMessage());

        int closedPort;
        // Binds a free port and closes it at once, so nothing should listen there and the connect
        // is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        RealCall refused = call(closedPort);
        RouteException failure = assertThrows(RouteException.class, () -> run(refused, closedPort));
        assertTrue(failure.lastConnectException instanceof ConnectException);
        // The refusal is wrapped in RouteException and also kept as the finder's last failure; no
        // exchange is set.
        assertSame(failure.lastConnectException, refused.exchangeFinder.lastFailure);
        assertNull(refused.exchange);

        RealCall canceled = call(port);
        canceled.canceled = true;
        assertEquals("Canceled", assertThrows(IOException.class, () -> run(canceled, port)).getMessage());
        // A canceled call still gets its exchange but throws "Canceled" before next runs, so the
        // test closes the socket itself and no status line is read.
        assertNotNull(canceled.exchange);
        canceled.exchange.codec.socket.close();
        assertNull(statusLine);
    }
}

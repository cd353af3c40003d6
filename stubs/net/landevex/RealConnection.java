// Stand-in for OkHttp's connection, written from this project's callers.
package net.landevex;

import java.net.Socket;
import Y6.OkHttpClient;
import d7.ExchangeCodec;
import d7.RealInterceptorChain;

/** A connected socket, found by the exchange finder. */
public final class RealConnection {
    private final Socket socket;

    RealConnection(Socket socket) {
        this.socket = socket;
    }

    /**
     * Ignores client and chain, which OkHttp reads for protocol and timeouts.
     */
    public ExchangeCodec newCodec(OkHttpClient client, RealInterceptorChain chain) {
        return new ExchangeCodec(socket);
    }
}

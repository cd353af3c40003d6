// Stand-in for OkHttp's connection, written from this project's callers.
package net.landevex;

import java.net.Socket;

/** A connected socket, found by the exchange finder. */
public final class Connection {
    private final Socket socket;

    Connection(Socket socket) {
        this.socket = socket;
    }

    public d7.d_2 k(Y6.y_2 client, d7.f_2 chain) {
        return new d7.d_2(socket);
    }
}

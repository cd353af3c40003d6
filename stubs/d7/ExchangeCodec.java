// Stand-in for OkHttp's exchange codec, written from this project's callers.
package d7;

import java.net.Socket;

/** Carries one exchange over the connected socket. */
public final class ExchangeCodec {
    /**
     * A class holding a socket, unlike OkHttp, where ExchangeCodec is an interface.
     */
    public final Socket socket;

    public ExchangeCodec(Socket socket) {
        this.socket = socket;
    }
}

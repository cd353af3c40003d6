// Stand-in for OkHttp's exchange codec, written from this project's callers.
package d7;

import java.net.Socket;

/** Carries one exchange over the connected socket. */
public final class d_2 {
    public final Socket socket;

    public d_2(Socket socket) {
        this.socket = socket;
    }
}

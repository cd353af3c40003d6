// Stand-in for OkHttp's call, written from this project's callers.
package net.landevex;

import Y6.y_2;
import okhttp3.EventListener;

/** A call's state; the connect step reads and sets these fields under the call's lock. */
public final class j_2 {
    public final y_2 y;
    public final EventListener C;
    public final f_2 G;
    /** The open exchange, as the interceptors see it (J) and as the call keeps it (O). */
    public e_2 J;
    public e_2 O;
    /** Set once an exchange is open. */
    public boolean K;
    public boolean L;
    /** Cleared when the call is released: no exchange may start after that. */
    public boolean M = true;
    public volatile boolean N;

    public j_2(y_2 client, EventListener eventListener, f_2 finder) {
        this.y = client;
        this.C = eventListener;
        this.G = finder;
    }
}

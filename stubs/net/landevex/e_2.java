// Stand-in for OkHttp's exchange, written from this project's callers.
package net.landevex;

import okhttp3.EventListener;

/** One request and response of a call, carried by codec. */
public final class e_2 {
    public final j_2 call;
    public final EventListener eventListener;
    public final f_2 finder;
    public final d7.d_2 codec;

    public e_2(j_2 call, EventListener eventListener, f_2 finder, d7.d_2 codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }
}

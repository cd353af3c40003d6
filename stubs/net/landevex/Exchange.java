// Stand-in for OkHttp's exchange, written from this project's callers.
package net.landevex;

import okhttp3.EventListener;
import d7.ExchangeCodec;

/** One request and response of a call, carried by codec. */
public final class Exchange {
    public final RealCall call;
    public final EventListener eventListener;
    public final ExchangeFinder finder;
    public final ExchangeCodec codec;

    public Exchange(RealCall call, EventListener eventListener, ExchangeFinder finder, ExchangeCodec codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.finder = finder;
        this.codec = codec;
    }
}

// Stand-in for OkHttp's call, written from this project's callers.
package net.landevex;

import Y6.OkHttpClient;
import okhttp3.EventListener;

/** A call's state; the connect step reads and sets these fields under the call's lock. */
public final class RealCall {
    public final OkHttpClient client;
    public final EventListener eventListener;
    public final ExchangeFinder exchangeFinder;
    /** The open exchange, as the interceptors see it and as the call keeps it. */
    public Exchange interceptorScopedExchange;
    public Exchange exchange;
    /** Set once an exchange is open. */
    public boolean requestBodyOpen;
    public boolean responseBodyOpen;
    /** Cleared when the call is released: no exchange may start after that. */
    public boolean expectMoreExchanges = true;
    public volatile boolean canceled;

    public RealCall(OkHttpClient client, EventListener eventListener, ExchangeFinder finder) {
        this.client = client;
        this.eventListener = eventListener;
        this.exchangeFinder = finder;
    }
}

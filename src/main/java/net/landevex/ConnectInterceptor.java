package net.landevex;

import Y6.Response;
import Y6.Interceptor;
import Y6.OkHttpClient;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import d7.ExchangeCodec;
import d7.RealInterceptorChain;

/**
 * Keeps no state of its own, so the shared INSTANCE serves every chain.
 */
public final class ConnectInterceptor implements Interceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();
    @Override
    public final Response intercept(RealInterceptorChain chain) throws IOException {
        RealCall call = chain.call;
        // expectMoreExchanges must be set and both body flags clear, or the call fails before any
        // connection is attempted.
        synchronized(call){
            if (!call.expectMoreExchanges) {
                throw new IllegalStateException("released");
            }
            if (call.responseBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.requestBodyOpen) {
                throw new IllegalStateException("Check failed.");
            }
        }
        ExchangeFinder exchangeFinder = call.exchangeFinder;
        Intrinsics.checkNotNull(exchangeFinder);
        OkHttpClient client = call.client;
        Intrinsics.checkNotNullParameter(client, "client");
        // Extensive health checks for every method other than GET
        boolean doExtensiveHealthChecks = !Intrinsics.areEqual(chain.request.method, "GET");
        ExchangeCodec codec;
        try {
            codec = exchangeFinder.findHealthyConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, doExtensiveHealthChecks).newCodec(client, chain);
        } catch (RouteException e) {
            exchangeFinder.trackFailure(e.lastConnectException);
            throw e;
        } catch (IOException e2) {
            exchangeFinder.trackFailure(e2);
            throw new RouteException(e2);
        }
        Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
        call.interceptorScopedExchange = exchange;
        call.exchange = exchange;
        // Both body flags are set together under the lock, so a second pass through this interceptor
        // fails the checks above.
        synchronized(call){
            call.requestBodyOpen = true;
            call.responseBodyOpen = true;
        }
        // A cancel noticed only after connecting still aborts with an IOException.
        if (call.canceled) {
            throw new IOException("Canceled");
        }
        return RealInterceptorChain.copy(chain, 0, exchange, null, 61).proceed(chain.request);
    }
}

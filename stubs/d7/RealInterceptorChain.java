// Stand-in for OkHttp's interceptor chain, written from this project's callers.
package d7;

import Y6.Response;
import Y6.CallRequest;
import Y6.Interceptor;
import java.io.IOException;
import java.util.List;
import net.landevex.Exchange;
import net.landevex.RealCall;

public final class RealInterceptorChain {
    public final RealCall call;
    public final List<Interceptor> interceptors;
    /** Index of the interceptor that proceeding runs next. */
    public final int index;
    public final Exchange exchange;
    public final CallRequest request;
    /** Connect, read and write timeouts in milliseconds. */
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public RealInterceptorChain(RealCall call, List<Interceptor> interceptors, int index, Exchange exchange, CallRequest request,
            int connectTimeout, int readTimeout, int writeTimeout) {
        this.call = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
        connectTimeoutMillis = connectTimeout;
        readTimeoutMillis = readTimeout;
        writeTimeoutMillis = writeTimeout;
    }

    /** A copy of chain; a set bit of mask keeps the chain's own index (1), exchange (2) or request (4). */
    public static RealInterceptorChain copy(RealInterceptorChain chain, int index, Exchange exchange, CallRequest request, int mask) {
        return new RealInterceptorChain(chain.call, chain.interceptors, (mask & 1) != 0 ? chain.index : index, (mask & 2) != 0 ? chain.exchange : exchange,
                (mask & 4) != 0 ? chain.request : request, chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis);
    }

    /** Hands request to the next interceptor, with a chain that points one step further. */
    public Response proceed(CallRequest request) throws IOException {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left");
        }
        // OkHttp also counts calls and checks that the response is not null and has a body; this
        // stub does neither.
        return interceptors.get(index).intercept(copy(this, index + 1, null, request, 2));
    }
}

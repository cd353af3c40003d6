// Stand-in for OkHttp's interceptor chain, written from this project's callers.
package d7;

import Y6.C_2;
import Y6.CallRequest;
import Y6.w_2;
import java.io.IOException;
import java.util.List;
import net.landevex.e_2;
import net.landevex.j_2;

public final class f_2 {
    public final j_2 a;
    public final List<w_2> b;
    /** Index of the interceptor that proceeding runs next. */
    public final int c;
    public final e_2 d;
    public final CallRequest e;
    /** Connect, read and write timeouts in milliseconds. */
    public final int f;
    public final int g;
    public final int h;

    public f_2(j_2 call, List<w_2> interceptors, int index, e_2 exchange, CallRequest request,
            int connectTimeout, int readTimeout, int writeTimeout) {
        a = call;
        b = interceptors;
        c = index;
        d = exchange;
        e = request;
        f = connectTimeout;
        g = readTimeout;
        h = writeTimeout;
    }

    /** A copy of chain; a set bit of mask keeps the chain's own index (1), exchange (2) or request (4). */
    public static f_2 a(f_2 chain, int index, e_2 exchange, CallRequest request, int mask) {
        return new f_2(chain.a, chain.b, (mask & 1) != 0 ? chain.c : index, (mask & 2) != 0 ? chain.d : exchange,
                (mask & 4) != 0 ? chain.e : request, chain.f, chain.g, chain.h);
    }

    /** Hands request to the next interceptor, with a chain that points one step further. */
    public C_2 b(CallRequest request) throws IOException {
        if (c >= b.size()) {
            throw new IllegalStateException("no interceptor left");
        }
        return b.get(c).intercept(a(this, c + 1, null, request, 2));
    }
}

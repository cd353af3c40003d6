package net.landevex;

import Y6.C_2;
import Y6.w_2;
import Y6.y_2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no state of its own, so the shared INSTANCE serves every chain.
 */
public final class ConnectInterceptor implements w_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();
    @Override
    public final C_2 intercept(d7.f_2 chain) throws IOException {
        j_2 call = chain.a;
        // M must be set and L and K clear, or the call fails before any connection is attempted.
        synchronized(call){
            if (!call.M) {
                throw new IllegalStateException("released");
            }
            if (call.L) {
                throw new IllegalStateException("Check failed.");
            }
            if (call.K) {
                throw new IllegalStateException("Check failed.");
            }
        }
        f_2 follower = call.G;
        Intrinsics.checkNotNull(follower);
        y_2 client = call.y;
        Intrinsics.checkNotNullParameter(client, "client");
        // Extensive health checks for every method other than GET
        boolean doExtensiveHealthChecks = !Intrinsics.areEqual(chain.e.c, "GET");
        d7.d_2 connectedDocFile;
        try {
            connectedDocFile = follower.a(chain.f, chain.g, chain.h, client.D, doExtensiveHealthChecks).k(client, chain);
        } catch (n_2 e) {
            follower.c(e.z);
            throw e;
        } catch (IOException e2) {
            follower.c(e2);
            throw new n_2(e2);
        }
        e_2 nextInterceptor = new e_2(call, call.C, follower, connectedDocFile);
        call.J = nextInterceptor;
        call.O = nextInterceptor;
        // K and L are set together under the lock, so a second pass through this interceptor fails
        // the checks above.
        synchronized(call){
            call.K = true;
            call.L = true;
        }
        // A cancel noticed only after connecting still aborts with an IOException.
        if (call.N) {
            throw new IOException("Canceled");
        }
        return d7.f_2.a(chain, 0, nextInterceptor, null, 61).b(chain.e);
    }
}

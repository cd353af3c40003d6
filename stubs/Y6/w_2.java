// Stand-in for OkHttp's Interceptor, written from this project's callers.
package Y6;

import java.io.IOException;

public interface w_2 {
    C_2 intercept(d7.f_2 chain) throws IOException;
}

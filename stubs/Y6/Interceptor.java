// Stand-in for OkHttp's Interceptor, written from this project's callers.
package Y6;

import java.io.IOException;
import d7.RealInterceptorChain;

public interface Interceptor {
    Response intercept(RealInterceptorChain chain) throws IOException;
}

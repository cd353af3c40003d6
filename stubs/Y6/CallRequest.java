// Stand-in for OkHttp's Request as the interceptor chain holds it, written from this project's callers.
package Y6;

import okhttp3.Request;

/** The chain's request: the real OkHttp request, with its method as the field the code reads. */
public final class CallRequest {
    public final Request request;
    public final String method;

    public CallRequest(Request request) {
        this.request = request;
        this.method = request.method();
    }
}

// Stand-in for the bundled request SDK's request options, written from this project's callers.
package app.options;

import app.web.ServerEndpoint;

/** The options a request is executed with; a data class, so changes are made on copies. */
public final class RequestOptions {
    public final Object tag;
    public final boolean enabled;
    public final Object headers;
    public final ServerEndpoint endpoint;

    public RequestOptions(Object tag, boolean enabled, Object headers, ServerEndpoint endpoint) {
        this.tag = tag;
        this.enabled = enabled;
        this.headers = headers;
        this.endpoint = endpoint;
    }

    /** copy(tag, enabled, headers, endpoint) with defaults: a set mask bit keeps that field of options. */
    public static RequestOptions copyWith(RequestOptions options, Object tag, boolean enabled, Object headers, ServerEndpoint endpoint, int defaults) {
        return new RequestOptions((defaults & 1) != 0 ? options.tag : tag, (defaults & 2) != 0 ? options.enabled : enabled,
                (defaults & 4) != 0 ? options.headers : headers, (defaults & 8) != 0 ? options.endpoint : endpoint);
    }
}

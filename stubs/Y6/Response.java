// Stand-in for OkHttp's Response, written from this project's callers.
package Y6;

/** What an interceptor hands back up the chain; the connect step only passes it on. */
public final class Response {
}

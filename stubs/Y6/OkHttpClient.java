// Stand-in for OkHttp's client, written from this project's callers.
package Y6;

public final class OkHttpClient {
    /** Ping interval in milliseconds, handed to the exchange finder. */
    public final int pingIntervalMillis;

    public OkHttpClient(int pingIntervalMillis) {
        this.pingIntervalMillis = pingIntervalMillis;
    }
}

// Stand-in for OkHttp's client, written from this project's callers.
package Y6;

public final class y_2 {
    /** Ping interval in milliseconds, handed to the exchange finder. */
    public final int D;

    public y_2(int pingIntervalMillis) {
        this.D = pingIntervalMillis;
    }
}

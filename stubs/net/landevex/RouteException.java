// Stand-in for OkHttp's route exception, written from this project's callers.
package net.landevex;

import java.io.IOException;

/** A connection could not be made; lastConnectException is the failure behind it. */
public final class RouteException extends RuntimeException {
    public final IOException lastConnectException;

    public RouteException(IOException cause) {
        super(cause);
        this.lastConnectException = cause;
    }
}

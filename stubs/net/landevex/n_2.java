// Stand-in for OkHttp's route exception, written from this project's callers.
package net.landevex;

import java.io.IOException;

/** A connection could not be made; z is the failure behind it. */
public final class n_2 extends RuntimeException {
    public final IOException z;

    public n_2(IOException cause) {
        super(cause);
        this.z = cause;
    }
}

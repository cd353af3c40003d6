// Stand-in for a bundled library's warning log, written from this project's callers.
package V2;

import android.util.Log;

public final class Logs {
    public static void w(Object message) {
        Log.w("Logs", String.valueOf(message));
    }
}

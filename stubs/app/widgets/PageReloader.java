// Stand-in for AndroidX tracing's enabled check, written from this project's callers.
package app.widgets;

import android.os.Trace;

public final class PageReloader {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}

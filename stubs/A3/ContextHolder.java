// Stand-in for Play services' package manager wrapper, written from this project's callers.
package A3;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static ContextHolder forContext(Context context) {
        return new ContextHolder(context);
    }
}

// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under one of its decompiled names, written from this project's callers.
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    /** 0 when granted, -1 when denied. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

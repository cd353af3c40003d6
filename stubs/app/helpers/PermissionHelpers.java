// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under one of its decompiled names, written from this project's callers.
package app.helpers;

import android.content.Context;

public final class PermissionHelpers {
    private PermissionHelpers() {
    }

    /** The same check as helpers.Permissions: 0 when granted, -1 when denied. */
    public static int checkPermission(Context context, String permission) {
        return helpers.Permissions.check(context, permission);
    }
}

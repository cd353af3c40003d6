// Stand-in for AndroidX core's ContextCompat.checkSelfPermission, written from this project's callers.
package app.helpers;

import android.content.Context;
import android.os.Process;

public final class PermissionHelpers {
    private PermissionHelpers() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission, else -1. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

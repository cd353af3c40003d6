// Stand-in for Play services' GoogleApiAvailabilityLight, written from this project's callers.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    // 0 when Play services is installed at the minimum version or later, 2 when older, 1 when missing.
    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        try {
            // Unlike Play services, this never reports a disabled install (3); only the installed
            // version is compared.
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

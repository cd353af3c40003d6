// Stand-in for Play services' Phenotype flag, written from this project's callers.
package com.google.android.gms.internal.clearcut;

import android.content.SharedPreferences;

import S1.FlagKey;

public final class c_2 {
    // The device's Gservices values; null until set up.
    public static SharedPreferences gservices;

    public final String b;

    public c_2(String name) {
        this.b = name;
    }

    public static boolean g() {
        return gservices != null;
    }

    public static Object c(FlagKey key) {
        return gservices.getBoolean(key.name, false);
    }
}

// Stand-in for Play services' GoogleApiAvailability, written from this project's callers.
package com.google.android.gms.common;

public final class d_2 extends e_2 {
    public static final d_2 d = new d_2();
}

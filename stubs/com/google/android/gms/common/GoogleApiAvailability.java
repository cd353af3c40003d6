// Stand-in for Play services' GoogleApiAvailability, written from this project's callers.
package com.google.android.gms.common;

public final class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    /**
     * A public field here; Play services gives the instance through getInstance().
     */
    public static final GoogleApiAvailability instance = new GoogleApiAvailability();
}

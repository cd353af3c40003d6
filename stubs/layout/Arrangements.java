// Stand-in for Jetpack Compose's Arrangement defaults under one of their decompiled names, written from this project's callers.
package layout;

import foundation.Arrangement;

public final class Arrangements {
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final Arrangement rowArrangement = Arrangement.Start;
}

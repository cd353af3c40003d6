// Stand-in for Jetpack Compose's Arrangement under one of its decompiled names, written from this project's callers.
package x;

import foundation.Arrangement;

public final class i_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement c = Arrangement.Top;
    public static final d_2 f = new Arrangement("Center");
}

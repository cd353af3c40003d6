// Stand-in for Jetpack Compose's Alignment companion under one of its decompiled names, written from this project's callers.
package Y;

import ui.Alignment;

public final class a_2 {
    public static final g_2 y = Alignment.TopStart;
    public static final g_2 A = new Alignment("TopEnd");
    public static final g_2 B = new Alignment("CenterStart");
    public static final g_2 D = new Alignment("CenterEnd");
    public static final g_2 E = new Alignment("BottomStart");
    public static final g_2 G = new Alignment("BottomEnd");
    public static final f_2 I = Alignment.CenterVertically;
    public static final e_2 J = Alignment.Start;
    public static final e_2 K = Alignment.CenterHorizontally;
}

// Stand-in for Material's Icon under one of its decompiled names, written from this project's callers.
package I;

import icons.IconComposables;
import runtime.Composer;
import ui.Modifier;

public final class Q_2 {
    public static void a(k0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// Stand-in for Jetpack Compose's painterResource under one of its decompiled names, written from this project's callers.
package z4;

import resources.IconsKt;
import runtime.Composer;

public final class a_2 {
    public static k0.b_2 B(int id, Composer composer, int changed) {
        return IconsKt.painterResource(id, composer, changed);
    }
}

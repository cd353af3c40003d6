// Stand-in for Jetpack Compose's painterResource under another of its decompiled names, written from this project's callers.
package resources;

import painting.PainterBase;
import runtime.Composer;

public final class Painters {
    public static PainterBase painterFor(int id, Composer composer, int changed) {
        return IconsKt.painterResource(id, composer, changed);
    }
}

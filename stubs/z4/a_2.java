// Stand-in for Jetpack Compose's painterResource and BackHandler under their decompiled names, written from this project's callers.
package z4;

import resources.PainterResources_androidKt;
import runtime.Composer;
import kotlin.jvm.functions.Function0;
import painting.Painter;

public final class a_2 {
    public static Painter B(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** BackHandler(enabled, onBack); default bit 1: enabled. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }
}

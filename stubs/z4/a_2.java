// Stand-in for Jetpack Compose's painterResource and BackHandler under their decompiled names, written from this project's callers.
package z4;

import resources.IconsKt;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static k0.b_2 B(int id, Composer composer, int changed) {
        return IconsKt.painterResource(id, composer, changed);
    }

    /** BackHandler(enabled, onBack); default bit 1: enabled. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }
}

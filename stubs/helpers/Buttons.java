// Stand-in for Material's IconButton under one of its decompiled names, written from this project's callers.
package helpers;

import app.download.YoungKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class Buttons {
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        YoungKt.ButtonTitle(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

// Stand-in for Jetpack Compose foundation's background modifier under its other name, written from this project's callers.
package androidx.compose.foundation;

import ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return a_2.c(modifier, color, shape);
    }
}

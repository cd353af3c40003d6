// Stand-in for Jetpack Compose's clip modifier under its other name, written from this project's callers.
package androidx.compose.ui.draw;

import ui.Modifier;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return a_2.b(modifier, shape);
    }
}

// Stand-in for Jetpack Compose foundation's size modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(1f);

    /** Modifier.height(dp). */
    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    /** Modifier.size(dp). */
    public static Modifier d(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }
}

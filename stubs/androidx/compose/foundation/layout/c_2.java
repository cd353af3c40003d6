// Stand-in for Jetpack Compose foundation's size modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class c_2 {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(1f);

    /** Modifier.height(dp). */
    public static Modifier b(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** Modifier.width(dp). */
    public static Modifier f(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** Modifier.heightIn(min, max); a set mask bit (1: min, 2: max) leaves that bound open. */
    public static Modifier c(Modifier modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", ((defaults & 1) != 0 ? "-" : min) + ".." + ((defaults & 2) != 0 ? "-" : max));
    }

    /** Modifier.size(dp). */
    public static Modifier d(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }
}

// Stand-in for Jetpack Compose foundation's size modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(1f);
    /** Modifier.fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1f);

    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** Modifier.width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }

    /** Modifier.heightIn(min, max); a set mask bit (1: min, 2: max) leaves that bound open. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", ((defaults & 1) != 0 ? "-" : min) + ".." + ((defaults & 2) != 0 ? "-" : max));
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    public static Modifier fillMaxHeight(Modifier modifier) {
        return ModifierElement.on(modifier, "fillMaxHeight", 1f);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return ModifierElement.on(modifier, "wrapContentHeight", null);
    }

    /** Modifier.wrapContentSize(). */
    public static Modifier wrapContent() {
        // Takes no receiver, so the element starts a new chain, unlike Compose's wrapContentSize,
        // which extends the modifier it is called on.
        return new ModifierElement("wrapContentSize", null);
    }
}

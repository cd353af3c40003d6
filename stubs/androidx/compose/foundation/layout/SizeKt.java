// Stand-in for Jetpack Compose foundation's size modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static Modifier height(Modifier modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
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
        return new ModifierElement("wrapContentSize", null);
    }
}

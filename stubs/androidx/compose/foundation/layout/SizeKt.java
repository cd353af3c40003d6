// Stand-in for Jetpack Compose foundation's size modifiers, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1f);

    public static Modifier height(Y.o_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    public static Modifier size(Y.o_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }
}

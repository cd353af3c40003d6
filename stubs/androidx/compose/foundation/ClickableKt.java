// Stand-in for Jetpack Compose foundation's clickable modifier, written from this project's callers.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import ui.Modifier;
import ui.ModifierElement;

public final class ClickableKt {
    /** Modifier.clickable: while enabled (default bit 4: enabled), a click runs onClick. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        // When disabled, this returns the bare modifier, whereas Compose still adds a disabled
        // clickable.
        return (defaults & 4) != 0 || enabled ? modifier.then(new ModifierElement("clickable", onClick)) : modifier;
    }
}

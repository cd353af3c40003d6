// Stand-in for Jetpack Compose foundation's window insets padding, written from this project's callers.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    /** Modifier.statusBarsPadding(). */
    public static Modifier statusBarsPadding(Modifier modifier) {
        // This only records the modifier, whereas Compose pads by the status bar insets.
        return ui.ModifierElement.on(modifier, "statusBarsPadding", null);
    }
}

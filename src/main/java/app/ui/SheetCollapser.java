package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes the sheet's shown flag once the sheet itself has moved.
 */
public final class SheetCollapser {
    private SheetCollapser() {
    }

    public static void collapse(MutableState shown, boolean value) {
        // This only forwards the flag; the sheet must already have moved.
        ui.ScreenStateKt.setStateFlag(shown, value);
    }
}

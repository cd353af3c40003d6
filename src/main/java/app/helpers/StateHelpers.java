package app.helpers;

import androidx.compose.runtime.MutableState;

/**
 * The setter behind a delegated boolean state of the sheet's composables.
 */
public final class StateHelpers {
    /**
     * No instances; only the static setter is used.
     */
    private StateHelpers() {
    }

    public static void setFlag(MutableState state, boolean value) {
        ui.ScreenStateKt.setStateFlag(state, value);
    }
}

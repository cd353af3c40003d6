package app.helpers;

import app.compose.StateHolder;

/**
 * The setter behind a delegated boolean state of the sheet's composables.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setFlag(StateHolder state, boolean value) {
        ui.ScreenStateKt.setStateFlag((L.n0_2) state, value);
    }
}

package app.ui;

/**
 * Writes the sheet's shown flag once the sheet itself has moved.
 */
public final class SheetCollapser {
    private SheetCollapser() {
    }

    public static void collapse(L.n0_2 shown, boolean value) {
        ui.ScreenStateKt.setStateFlag(shown, value);
    }
}

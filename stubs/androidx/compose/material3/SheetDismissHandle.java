// Stand-in for the dismiss handle a sheet's dismiss request ends first, written from this project's callers.
package androidx.compose.material3;

/** Ends what it holds (its close action) once; later calls do nothing. */
public final class SheetDismissHandle {
    private Runnable close;

    public SheetDismissHandle(Runnable close) {
        this.close = close;
    }

    public void end() {
        Runnable action = close;
        close = null;
        if (action != null) {
            action.run();
        }
    }
}

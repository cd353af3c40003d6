// Stand-in for the dismiss handle a sheet's dismiss request ends first, written from this project's callers.
package c5;

/** Ends what it holds (its close action) once; later calls do nothing. */
public final class d_2 {
    private Runnable close;

    public d_2(Runnable close) {
        this.close = close;
    }

    public void e() {
        Runnable action = close;
        close = null;
        if (action != null) {
            action.run();
        }
    }
}

// Stand-in for Navigation's NavBackStackEntry, written from this project's callers.
package M1;

public class i_2 implements routing.BackStackEntry {
    /** The entry's destination. */
    public final w_2 z;

    public i_2(w_2 destination) {
        this.z = destination;
    }

    @Override
    public w_2 getDestination() {
        return z;
    }
}

// Stand-in for Navigation's NavBackStackEntry, written from this project's callers.
package androidx.navigation;

public class NavBackStackEntry {
    /** The entry's destination. */
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }
}

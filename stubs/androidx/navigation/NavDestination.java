// Stand-in for Navigation's NavDestination, written from this project's callers.
package androidx.navigation;

public class NavDestination {
    public final String route;
    /** The graph it sits in, if any. */
    public NavDestination parent;

    public NavDestination(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}

// Stand-in for Navigation's NavDestination, written from this project's callers.
package M1;

public class w_2 {
    public final String route;
    /** The route under its decompiled name. */
    public final String F;
    /** The graph it sits in, if any. */
    public w_2 parent;

    public w_2(String route) {
        this.route = route;
        this.F = route;
    }

    @Override
    public String toString() {
        return route;
    }
}

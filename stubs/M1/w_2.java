// Stand-in for Navigation's NavDestination, written from this project's callers.
package M1;

public class w_2 {
    public final String route;

    public w_2(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}

// Stand-in for Navigation's NavBackStackEntry, written from this project's callers.
package routing;

public interface BackStackEntry {
    M1.w_2 getDestination();
}

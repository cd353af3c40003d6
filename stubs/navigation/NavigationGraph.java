// Stand-in for Navigation's NavGraph, written from this project's callers.
package navigation;

public final class NavigationGraph {
}

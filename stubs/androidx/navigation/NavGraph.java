// Stand-in for Navigation's NavGraph, written from this project's callers.
package androidx.navigation;

public final class NavGraph {
}

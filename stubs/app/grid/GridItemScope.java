// Stand-in for Jetpack Compose's LazyGridItemScope, written from this project's callers.
package app.grid;

public interface GridItemScope {
    GridItemScope INSTANCE = new GridItemScope() {
    };
}

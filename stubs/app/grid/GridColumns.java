// Stand-in for Jetpack Compose's GridCells.Fixed, written from this project's callers.
package app.grid;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}

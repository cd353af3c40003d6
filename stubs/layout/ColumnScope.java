// Stand-in for Jetpack Compose's ColumnScope, written from this project's callers.
package layout;

public interface ColumnScope {
}

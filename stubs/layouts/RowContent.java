// Stand-in for Jetpack Compose's RowScope, written from this project's callers.
package layouts;

public interface RowContent {
}

// Stand-in for Jetpack Compose's RowScope.weight, written from this project's callers.
package compose;

import ui.Modifier;
import ui.ModifierElement;

public final class ComposeHelpers {
    /** Modifier.weight(1f) in a row: the element takes the row's remaining width. */
    public static Modifier weight() {
        return new ModifierElement("weight", 1f);
    }
}

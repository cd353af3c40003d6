// Stand-in for Jetpack Compose's CompositionLocalMap, written from this project's callers.
package runtime;

import java.util.Map;

/** The values provided to a composition, as nodes receive them. */
public final class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values;

    CompositionLocalMap(Map<CompositionLocal, Object> values) {
        // Keeps the composition's live map, so later provide calls show here. Compose's
        // CompositionLocalMap is immutable.
        this.values = values;
    }
}

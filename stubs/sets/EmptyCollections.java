// Stand-in for Kotlin's EmptyMap, written from this project's callers.
package sets;

import java.util.Map;

public final class EmptyCollections {
    public static final Map emptyMap = kotlin.collections.MapsKt.emptyMap();
}

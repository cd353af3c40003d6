// Stand-in for Kotlin's Set plus, written from this project's callers.
package sets;

import java.util.Set;

public final class SetHelpers {
    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}

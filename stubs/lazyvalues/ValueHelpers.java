// Stand-in for Kotlin's storage value helpers (getValue, compact), written from this project's callers.
package lazyvalues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public final class ValueHelpers {
    // The value a delegated property reads from its lazy delegate.
    public static Object getValue(Lazy value, KProperty property) {
        return value.getValue();
    }

    public static List compact(ArrayList list) {
        switch (list.size()) {
            case 0: return Collections.emptyList();
            case 1: return Collections.singletonList(list.get(0));
            default: list.trimToSize(); return list;
        }
    }
}

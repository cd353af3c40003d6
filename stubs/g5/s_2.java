// Stand-in for Kotlin's collection functions under one of their decompiled names, written from this project's callers.
package g5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** firstOrNull(). */
    public static Object w0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toList(). */
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

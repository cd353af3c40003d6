// Stand-in for Kotlin's collection functions under one of their decompiled names, written from this project's callers.
package g5;

import java.util.List;

public final class s_2 {
    /** firstOrNull(). */
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toList(). */
    public static List u0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}

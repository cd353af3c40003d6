// Stand-in for kotlinx.coroutines' SupervisorJob and Kotlin's listOf under their decompiled names, written from this project's callers.
package K3;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class i3_2 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** listOf(element). */
    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

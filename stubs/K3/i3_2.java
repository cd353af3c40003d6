// Stand-in for kotlinx.coroutines' SupervisorJob under one of its decompiled names, written from this project's callers.
package K3;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class i3_2 {
    public static CompletableJob a() {
        return SupervisorKt.SupervisorJob(null);
    }
}

// Stand-in for kotlinx.coroutines' launch under one of its decompiled names, written from this project's callers.
package app.helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Job launch(app.scope.TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return K3.P_2.L(scope, context, start, block, defaults);
    }
}

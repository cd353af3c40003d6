// Stand-in for Kotlin's CoroutineContext under one of its decompiled names (plus is v), written from this project's callers.
package j5;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext {
    default CoroutineContext v(CoroutineContext other) {
        return plus(other);
    }
}

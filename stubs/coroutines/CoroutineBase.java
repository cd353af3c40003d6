// Stand-in for Kotlin's Continuation under another name, written from this project's callers.
package coroutines;

import kotlin.coroutines.Continuation;

public interface CoroutineBase<T> extends Continuation<T> {
}

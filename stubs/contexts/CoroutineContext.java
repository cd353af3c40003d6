// Stand-in for Kotlin's CoroutineContext under another name, written from this project's callers.
package contexts;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}

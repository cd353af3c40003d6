// Stand-in for kotlinx.coroutines' CoroutineScope under one of its decompiled names, written from this project's callers.
package J6;

public interface y_2 extends scopes.ScopeRef {
}

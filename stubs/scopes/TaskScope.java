// Stand-in for kotlinx.coroutines' CoroutineScope under one of its decompiled names, written from this project's callers.
package scopes;

public interface TaskScope extends ScopeRef {
}

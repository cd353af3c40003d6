// Stand-in for kotlinx.coroutines' CoroutineScope under one of its decompiled names, written from this project's callers.
package app.scope;

public interface TaskScope extends scopes.ScopeRef {
}

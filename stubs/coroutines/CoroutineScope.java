// Stand-in for kotlinx.coroutines' CoroutineScope under one of its decompiled names, written from this project's callers.
package coroutines;

public interface CoroutineScope extends scopes.ScopeRef, app.scope.TaskScope {
}

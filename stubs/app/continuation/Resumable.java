// Stand-in for Kotlin's Continuation under one of its decompiled names, written from this project's callers.
package app.continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for Kotlin's Continuation under one of its decompiled names, written from this project's callers.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

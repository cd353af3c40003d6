// Stand-in for Kotlin's Continuation under one of its decompiled names, written from this project's callers.
package j5;

/** The continuation name every suspend block and wrapped continuation carries. */
public interface e_2 extends continuations.ContinuationRef, continuation.Continuation, continuations.Resumable, app.continuation.ContinuationHandle, app.continuation.Resumable {
}

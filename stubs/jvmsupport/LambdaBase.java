// Stand-in for Kotlin's Lambda base class, written from this project's callers.
package jvmsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

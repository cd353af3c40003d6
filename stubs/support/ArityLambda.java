// Stand-in for Kotlin's Lambda base class under one of its decompiled names, written from this project's callers.
package support;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}

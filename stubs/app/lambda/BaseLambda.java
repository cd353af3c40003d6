// Stand-in for Kotlin's Lambda base class under one of its decompiled names, written from this project's callers.
package app.lambda;

public abstract class BaseLambda extends support.ArityLambda {
    protected BaseLambda(int arity) {
        super(arity);
    }
}

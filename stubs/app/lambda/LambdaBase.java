// Stand-in for Kotlin's Lambda base class under one of its decompiled names, written from this project's callers.
package app.lambda;

public abstract class LambdaBase extends support.ArityLambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

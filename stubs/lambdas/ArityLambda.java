// Stand-in for Kotlin's Lambda base class under one of its decompiled names, written from this project's callers.
package lambdas;

public abstract class ArityLambda extends support.ArityLambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}

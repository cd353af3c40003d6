// Stand-in for Kotlin's Lambda base class under one of its decompiled names, written from this project's callers.
package s5;

public abstract class m_2 extends support.ArityLambda {
    protected m_2(int arity) {
        super(arity);
    }
}

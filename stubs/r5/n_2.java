// Stand-in for Kotlin's Function2 under one of its decompiled names (invoke is j), written from this project's callers.
package r5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

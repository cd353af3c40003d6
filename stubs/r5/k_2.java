// Stand-in for Kotlin's Function1 under one of its decompiled names (invoke is l), written from this project's callers.
package r5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}

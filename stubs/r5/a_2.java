// Stand-in for Kotlin's Function0 under one of its decompiled names (invoke is a), written from this project's callers.
package r5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

// Stand-in for Kotlin's Function3 under one of its decompiled names, written from this project's callers.
package r5;

public interface p_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

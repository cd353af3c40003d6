// Stand-in for Kotlin's Function3 under one of its decompiled names, written from this project's callers.
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

// Stand-in for Kotlin's Function4 under one of its decompiled names, written from this project's callers.
package app.functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

// Stand-in for Kotlin's Function1 under one of its decompiled names, written from this project's callers.
package app.functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

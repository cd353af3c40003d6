// Stand-in for Kotlin's Function1 under one of its decompiled names, written from this project's callers.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

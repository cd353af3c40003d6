// Stand-in for Kotlin's Function2 under one of its decompiled names, written from this project's callers.
package app.functions;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

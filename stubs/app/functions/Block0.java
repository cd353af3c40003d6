// Stand-in for Kotlin's Function0 under one of its decompiled names, written from this project's callers.
package app.functions;

public interface Block0 extends kotlin.jvm.functions.Function0<Object> {
}

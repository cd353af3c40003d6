// Stand-in for Jetpack Compose's node property setter type under one of its decompiled names, written from this project's callers.
package w0;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}

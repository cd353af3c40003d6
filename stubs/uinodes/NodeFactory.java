// Stand-in for Jetpack Compose's node constructor type under one of its decompiled names, written from this project's callers.
package uinodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}

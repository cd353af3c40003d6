// Stand-in for Jetpack Compose's node constructor type under one of its decompiled names, written from this project's callers.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}

// Stand-in for Jetpack Compose's node property setter type under one of its decompiled names, written from this project's callers.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}

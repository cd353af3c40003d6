// Stand-in for Jetpack Compose's node property setter type under one of its decompiled names, written from this project's callers.
package uinodes;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}

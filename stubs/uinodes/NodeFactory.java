// Stand-in for Jetpack Compose's node constructor type under one of its decompiled names, written from this project's callers.
package uinodes;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}

// Stand-in for Jetpack Compose's node constructor type under one of its decompiled names, written from this project's callers.
package node;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}

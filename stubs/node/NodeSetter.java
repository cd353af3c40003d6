// Stand-in for Jetpack Compose's node property setter type under one of its decompiled names, written from this project's callers.
package node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}

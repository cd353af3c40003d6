// Stand-in for Jetpack Compose's node constructor type, written from this project's callers.
package nodes;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends w0.j_2, uinodes.NodeFactory, node.NodeConstructor {
}

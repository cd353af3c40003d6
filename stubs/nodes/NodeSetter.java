// Stand-in for Jetpack Compose's node property setter type, written from this project's callers.
package nodes;

import kotlin.jvm.functions.Function2;

/** Sets one property of a node: invoke(node, value). */
public interface NodeSetter extends w0.i_2, uinodes.KeyHashSetter, node.NodeSetter {
}

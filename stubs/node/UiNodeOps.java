// Stand-in for Jetpack Compose's ComposeUiNode companion under one of its decompiled names, written from this project's callers.
package node;

import nodes.NodeSetters;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.SetModifier;
}

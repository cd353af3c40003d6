// Stand-in for Jetpack Compose's ComposeUiNode companion under one of its decompiled names, written from this project's callers.
package uinodes;

public final class NodeSetters {
    public static final NodeFactory factory = nodes.NodeSetters.Constructor;
    public static final KeyHashSetter setMeasureRule = nodes.NodeSetters.SetMeasurePolicy;
    public static final KeyHashSetter setLocals = nodes.NodeSetters.SetResolvedCompositionLocals;
    public static final KeyHashSetter setKeyHash = nodes.NodeSetters.SetCompositeKeyHash;
    public static final KeyHashSetter setModifier = nodes.NodeSetters.SetModifier;
}

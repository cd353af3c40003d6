// Stand-in for Jetpack Compose's ComposeUiNode companion under one of its decompiled names, written from this project's callers.
package w0;

import nodes.NodeSetters;

public final class k_2 {
    public static final j_2 b = NodeSetters.Constructor;
    public static final i_2 c = NodeSetters.SetModifier;
    public static final i_2 d = NodeSetters.SetResolvedCompositionLocals;
    public static final i_2 e = NodeSetters.SetMeasurePolicy;
    public static final i_2 f = NodeSetters.SetCompositeKeyHash;
}

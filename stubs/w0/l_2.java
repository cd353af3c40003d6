// Stand-in for Jetpack Compose's ComposeUiNode under one of its decompiled names, written from this project's callers.
package w0;

import nodes.ComposeUiNode;

public final class l_2 {
    /** The companion. */
    public static final Object v = ComposeUiNode.Companion;
}

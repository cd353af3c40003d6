// Stand-in for Jetpack Compose's ComposeUiNode under one of its decompiled names, written from this project's callers.
package w0;

public final class l_2 {
    /** The companion. */
    public static final Object v = nodes.ComposeUiNode.Companion;
}

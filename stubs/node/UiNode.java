// Stand-in for Jetpack Compose's LayoutNode under one of its decompiled names, written from this project's callers.
package node;

public final class UiNode {
    public static final Object companion = nodes.ComposeUiNode.Companion;
}

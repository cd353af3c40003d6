// Stand-in for Jetpack Compose's LayoutNode, written from this project's callers.
package nodes;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ui.Modifier;
import ui.ModifierElement;

/**
 * One emitted node: what it shows (text, image or icon with its description, an Android view)
 * and what a click does. Nothing is measured or drawn; the tree is read and clicked as it is.
 */
public class ComposeUiNode {
    public static final Object Companion = new Object();

    public final List<ComposeUiNode> children = new ArrayList<>();
    public String kind = "Layout";
    public String text;
    public String description;
    public Object image;
    public Integer color;
    public Function0 onClick;
    public View view;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    /** Keeps the modifier; a clickable element in it makes the node clickable. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        // A modifier without a clickable element leaves an earlier onClick in place, unlike
        // Compose, where a new modifier replaces the old one's click.
        if (modifier instanceof Modifier) {
            for (Modifier element : ((Modifier) modifier).elements()) {
                if (element instanceof ModifierElement && "clickable".equals(((ModifierElement) element).name)) {
                    onClick = (Function0) ((ModifierElement) element).value;
                }
            }
        }
    }

    /** The first node, depth first, whose text or description is the given one. */
    public ComposeUiNode find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (ComposeUiNode child : children) {
            ComposeUiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the innermost clickable node that holds the label; false when there is none. */
    public boolean click(String label) {
        for (ComposeUiNode child : children) {
            if (child.click(label)) {
                return true;
            }
        }
        if (onClick != null && find(label) != null) {
            onClick.invoke();
            return true;
        }
        return false;
    }

    public void collectViews(List<View> views) {
        if (view != null) {
            views.add(view);
        }
        for (ComposeUiNode child : children) {
            child.collectViews(views);
        }
    }

    /** The tree as indented lines: kind, text, description, image, click and view of each node. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (image != null) {
            out.append(" {").append(image).append('}');
        }
        if (onClick != null) {
            out.append(" (clickable)");
        }
        if (view != null) {
            out.append(" <").append(view.getClass().getSimpleName()).append('>');
        }
        out.append('\n');
        for (ComposeUiNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}

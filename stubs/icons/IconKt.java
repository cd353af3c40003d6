// Stand-in for Material's Icon, written from this project's callers.
package icons;

import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import painting.Painter;

public final class IconKt {
    /** Emits an icon node with its painter, description and tint. */
    public static void Icon(Painter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Icon", modifier);
        node.image = painter;
        node.description = contentDescription;
        // A default tint gives null here; Material tints with LocalContentColor.
        node.color = (defaults & 8) != 0 ? null : (int) (tint >>> 32);
        c.end(true);
    }
}

// Stand-in for Jetpack Compose foundation's Image, written from this project's callers.
package androidx.compose.foundation;

import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;
import painting.Painter;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Image", modifier);
        node.image = painter;
        node.description = contentDescription;
        c.end(true);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node, tinted by a colour filter. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Image", modifier);
        node.image = painter;
        node.description = contentDescription;
        // Only a blend-mode filter's colour is kept, and alpha, alignment and content scale are
        // ignored, unlike Compose.
        node.color = colorFilter instanceof BlendModeColorFilter ? (int) (((BlendModeColorFilter) colorFilter).color >>> 32) : null;
        c.end(true);
    }
}

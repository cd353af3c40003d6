// Stand-in for Jetpack Compose foundation's background and clickable modifiers and Image, written from this project's callers.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;
import ui.ModifierElement;
import painting.Painter;

public final class a_2 {
    /** Modifier.clickable: while enabled (default bit 4: enabled), a click runs onClick. */
    public static Modifier f(Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (defaults & 4) != 0 || enabled ? modifier.then(new ModifierElement("clickable", onClick)) : modifier;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Image", modifier);
        node.image = painter;
        node.description = contentDescription;
        c.end(true);
    }

    /** Modifier.background(color, shape). */
    public static Modifier c(Modifier modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", Long.toHexString(color >>> 32));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node, tinted by a colour filter. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Image", modifier);
        node.image = painter;
        node.description = contentDescription;
        node.color = colorFilter instanceof f0.m_2 ? (int) (((f0.m_2) colorFilter).color >>> 32) : null;
        c.end(true);
    }
}

// Stand-in for Material's Card, written from this project's callers.
package material;

import borders.BorderStyle;
import kotlin.jvm.functions.Function3;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class CardKt {
    /** Emits a card node in its container colour and composes the content inside. */
    public static void Card(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderStyle border, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Card", modifier);
        node.color = (defaults & 4) != 0 ? null : (int) (containerColor >>> 32);
        // Null receiver here; Material passes the card's ColumnScope.
        content.invoke(null, c, 6);
        c.end(true);
    }
}

// Stand-in for Material's IconButton, written from this project's callers.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class IconButtonKt {
    /** IconButton: a button running onClick while enabled (default bit 4: enabled), with its content. */
    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Button", modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(c, 6);
        c.end(true);
    }
}

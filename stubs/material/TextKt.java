// Stand-in for Material's Text, written from this project's callers.
package material;

import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import textstyle.TextAlignLambda;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    /** Emits a text node; the colour is kept unless its default bit (4) is set. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlignLambda textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Text", modifier);
        // Style, size and weight are dropped; Material applies them.
        node.text = text;
        node.color = (defaults & 4) != 0 ? null : (int) (color >>> 32);
        c.end(true);
    }
}

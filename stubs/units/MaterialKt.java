// Stand-in for Compose's sp unit and Material's Button, written from this project's callers.
package units;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class MaterialKt {
    /** A TextUnit in sp: the unit type in the high bits, the float value in the low ones. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    /** Emits a button that runs onClick while enabled (default bit 4: enabled), with its content in a row. */
    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Shape, colors, elevation, border, padding and interactionSource are ignored here.
        ComposeUiNode node = c.beginNode("Button", modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(new layouts.RowContent() {}, c, 6);
        c.end(true);
    }
}

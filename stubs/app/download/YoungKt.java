// Stand-in for Material's IconButton and Compose foundation's LazyColumn, written from this project's callers.
package app.download;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class YoungKt {
    /** IconButton: a button running onClick while enabled (default bit 4: enabled), with its content. */
    public static void ButtonTitle(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("Button", modifier);
        node.onClick = (defaults & 4) != 0 || enabled ? onClick : null;
        content.invoke(c, 6);
        c.end(true);
    }

    /** LazyColumn: composes every item the content declares, in order, under one column node. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("LazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(c);
        c.end(true);
    }
}

// Stand-in for Compose foundation's LazyColumn, written from this project's callers.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerImpl;

public final class LazyDslKt {
    /** LazyColumn: composes every item the content declares, in order, under one column node. */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.beginNode("LazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        // This composes every item at once, whereas Compose composes only those in view.
        scope.compose(c);
        c.end(true);
    }
}

// Stand-in for Jetpack Compose's LazyVerticalGrid, written from this project's callers.
package app.gridviews;

import app.grid.GridColumns;
import app.grid.GridScope;
import kotlin.jvm.functions.Function1;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class GridViews {
    /** Composes every item the content declares, in order, under one grid node that keeps its columns. */
    public static void verticalGrid(GridColumns columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("LazyVerticalGrid", modifier);
        node.measurePolicy = columns;
        GridScope scope = new GridScope();
        content.invoke(scope);
        scope.compose(c);
        c.end(true);
    }
}

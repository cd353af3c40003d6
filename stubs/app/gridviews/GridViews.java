// Stand-in for Jetpack Compose's LazyVerticalGrid, written from this project's callers.
package app.gridviews;

import app.grid.GridColumns;
import app.grid.GridItemScope;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;

public final class GridViews {
    /** Composes every item the content declares, in order, under one grid node that keeps its columns. */
    public static void verticalGrid(GridColumns columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("LazyVerticalGrid", modifier);
        node.measurePolicy = columns;
        z.k_2 scope = new z.k_2();
        content.invoke(scope);
        List<Pair<Integer, z.i_2>> intervals = scope.getD().getIntervals();
        // This stub composes every index and ignores state, padding, arrangements and fling,
        // unlike Compose's LazyVerticalGrid, which composes only the items near the viewport.
        for (int i = 0; i < intervals.size(); i++) {
            int end = i + 1 < intervals.size() ? intervals.get(i + 1).getFirst() : scope.getD().getSize();
            for (int index = intervals.get(i).getFirst(); index < end; index++) {
                c.startReplaceableGroup(index);
                ((Function4) intervals.get(i).getSecond().getItem()).invoke(GridItemScope.INSTANCE, index, c, 0);
                c.end(false);
            }
        }
        c.end(true);
    }
}

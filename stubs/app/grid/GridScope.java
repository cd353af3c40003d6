// Stand-in for Jetpack Compose's LazyGridScope, written from this project's callers.
package app.grid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

/** Collects a lazy grid's items; each item's content gets (item scope, index, composer, changed). */
public final class GridScope {
    private final List<Function4> items = new ArrayList<>();

    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(itemContent);
        }
    }

    public void compose(ComposerImpl composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceableGroup(i);
            items.get(i).invoke(GridItemScope.INSTANCE, i, composer, 0);
            composer.end(false);
        }
    }
}

// Stand-in for Jetpack Compose's LazyListScope, written from this project's callers.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import runtime.ComposerImpl;

/** Collects a lazy list's items; each item's content gets (index, composer, changed). */
public final class LazyListScope {
    private final List<Function3> items = new ArrayList<>();

    public void items(int count, Function3 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(itemContent);
        }
    }

    public void compose(ComposerImpl composer) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceableGroup(i);
            items.get(i).invoke(i, composer, 6);
            composer.end(false);
        }
    }
}

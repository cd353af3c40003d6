/*
 * Maps a list position to a transformed element. invoke unboxes the index, and mapItem fetches
 * items.get(index) and passes it to itemMapper. Every variant follows this same path.
 */
package app.jobs;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 itemMapper;
    public final List items;

    public IndexedItemLambda(Function1 itemMapper, List items, int variant) {
        super(1);
        this.variant = variant;
        this.itemMapper = itemMapper;
        this.items = items;
    }

    /**
     * An index outside 0 up to items.size minus 1 throws from List.get before itemMapper runs. For
     * example, index 2 on a two-element list fails.
     */
    public final Object mapItem(int index) {
        int variant = this.variant;
        Function1 mapper = itemMapper;
        List list = items;
        switch (variant) {
            case 0:
                return mapper.invoke(list.get(index));
            case 1:
                return mapper.invoke(list.get(index));
            default:
                return mapper.invoke(list.get(index));
        }
    }

    /**
     * A non-Number argument throws ClassCastException when it is unboxed.
     */
    @Override
    public final Object invoke(Object index) {
        switch (variant) {
            case 0:
                return mapItem(((Number) index).intValue());
            case 1:
                return mapItem(((Number) index).intValue());
            default:
                return mapItem(((Number) index).intValue());
        }
    }
}

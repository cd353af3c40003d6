package app.jobs;

import java.util.List;

/**
 * Maps an index to the mapper's result for the item at that index. An out-of-range index throws
 * from List.get.
 */
public final class IndexedItemLambda extends s5.m_2 implements r5.k_2 {
    public final int variant;
    public final r5.k_2 itemMapper;
    public final List items;

    public IndexedItemLambda(r5.k_2 itemMapper, List items, int variant) {
        super(1);
        this.variant = variant;
        this.itemMapper = itemMapper;
        this.items = items;
    }

    public final Object mapItem(int index) {
        int variant = this.variant;
        r5.k_2 mapper = itemMapper;
        List list = items;
        switch (variant) {
            case 0:
                return mapper.l(list.get(index));
            case 1:
                return mapper.l(list.get(index));
            default:
                return mapper.l(list.get(index));
        }
    }

    @Override
    public final Object l(Object index) {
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

package model;

import java.util.List;

/**
 * A chip of a section screen's header: the colours of its bars and how many are shown.
 */
public final class ChipInfo {
    public List items;
    /**
     * Boxed, so it can be null where no count is set.
     */
    public Integer count;
}

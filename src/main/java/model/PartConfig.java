package model;

import java.util.List;

/**
 * A part of the download screen's header: the colours of its bars and how many are shown.
 */
public final class PartConfig {
    public List items;
    /**
     * Boxed, so null stands for no count.
     */
    public Integer count;
}

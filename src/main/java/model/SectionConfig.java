package model;

import java.util.List;

/**
 * A section screen: its background colour (a string Color.parseColor reads), its header chips
 * (ChipInfo) and the actions it lists.
 */
public final class SectionConfig {
    public String color;
    /**
     * Raw list; each element is expected to be a ChipInfo.
     */
    public List chips;
    public List actions;
}

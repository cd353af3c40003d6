package app.config;

import java.util.List;

/**
 * The sheet's pages (FloatingActionButtonData): the one whose url pattern matches the loaded page
 * fills the sheet.
 */
public final class SheetConfig {
    /**
     * Null when the config has no floatingActionButtonData.
     */
    public final List items;

    public SheetConfig(List items) {
        this.items = items;
    }
}

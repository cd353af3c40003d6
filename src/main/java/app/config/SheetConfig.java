package app.config;

import java.util.List;

/**
 * The sheet's pages (SheetPage): the one whose url pattern matches the loaded page fills the sheet.
 */
public final class SheetConfig {
    public List items;
}

package app.config;

import java.util.List;

/**
 * The sheet for the pages whose url matches the pattern url: its title, description, column
 * count and items (SheetItem).
 */
public final class SheetPage {
    public String url;
    public String title;
    public String description;
    public Integer count;
    public List items;
}

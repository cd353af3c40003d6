package app.config;

/**
 * One entry of the sheet's grid: its label and the url it opens in the web view.
 */
public final class SheetItem {
    public String title;
    public String url;
}

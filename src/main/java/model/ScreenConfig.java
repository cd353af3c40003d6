package model;

/**
 * The download screen's link: shown when visible and enabled, with the title and title bar colours
 * the downloads screen opens with.
 */
public final class ScreenConfig {
    /**
     * Primitive flags default to false, so a config that never sets them keeps the link hidden.
     */
    public boolean visible;
    public boolean enabled;
    public String title;
    public String titleBarBgColor;
    public String titleBarContentColor;
    public String path;
    public String name;
    public String description;
    public String url;
    public Integer width;
    public Integer height;
}

package model;

/**
 * The download screen's settings.
 */
public final class DownloadInfo {
    /**
     * Public and mutable; null until it is set.
     */
    public ScreenConfig screen;
}

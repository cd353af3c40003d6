package app.config;

/**
 * How positioned content shows over the page.
 */
public final class DisplayConfig {
    /**
     * Starts null until the host sets it.
     */
    public AlignConfig position;
}

package app.config;

/**
 * A position on the screen: its name (such as "Top Left", or "None") and the label shown there.
 */
public final class AlignConfig {
    /**
     * Both fields start null and are set directly; nothing here checks their values.
     */
    public String value;
    public String label;
}

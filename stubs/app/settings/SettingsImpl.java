// Stand-in for the bundled request SDK's settings, written from this project's callers.
package app.settings;

public class SettingsImpl {
    private final boolean enabled;

    public SettingsImpl(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

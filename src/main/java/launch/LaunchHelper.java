package launch;

import app.config.AppConfig;
import app.config.MainViewModel;

public final class LaunchHelper {
    /** The launch continues through the purchase check when the config turns the purchase screen on. */
    public static boolean canContinue(MainViewModel host) {
        AppConfig config = host.config;
        // A missing config, missing purchase data, or an enabled flag that is null or false all
        // mean no.
        return config != null && config.iapScreenData != null && Boolean.TRUE.equals(config.iapScreenData.enabled);
    }
}

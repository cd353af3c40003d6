package launch;

import app.config.AppConfig;
import app.config.MainViewModel;

public final class OnboardingHelper {
    /** The onboarding screen comes first when the config turns it on. */
    public static boolean shouldShowOnboarding(MainViewModel host) {
        AppConfig config = host.config;
        // A null config, null onboarding or a null enabled flag all count as off.
        return config != null && config.onboarding != null && Boolean.TRUE.equals(config.onboarding.enabled);
    }
}

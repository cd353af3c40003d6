package app.config;

import android.app.Activity;

/**
 * An action the host runs with its activity.
 */
public interface ActivityCallback {
    /**
     * Runs on the caller's thread; nothing here switches threads.
     */
    void run(Activity activity);
}

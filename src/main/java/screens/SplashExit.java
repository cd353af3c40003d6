package screens;

import android.os.Handler;
import android.os.Looper;

import app.config.MainViewModel;
import app.jobs.NavigationTask;

/**
 * Leaves the splash: after the delay, waits for the page to load (NavigationTask 1) and goes on.
 */
public final class SplashExit {
    public static void finishAfter(long seconds, MainViewModel host) {
        // seconds becomes milliseconds: 3 gives 3000. Posting to the main looper runs the task on
        // the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new NavigationTask(host, 1), seconds * 1000);
    }
}

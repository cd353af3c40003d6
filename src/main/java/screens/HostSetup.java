package screens;

import app.config.MainViewModel;
import app.jobs.ActivityStyleEffect;
import runtime.Composer;
import runtime.EffectsKt;
import widget.RefreshLayout;

/**
 * Sets the main screen up: puts the web view in its pull-to-refresh layout, which the screen then
 * hosts, and starts the screen's effect (page load, bar colours, host events).
 */
public final class HostSetup {
    public static void apply(MainViewModel host, Composer composer, int changed) {
        // The layout is made once: later compositions skip this, and without a web view there is
        // nothing to wrap yet.
        if (host.refreshLayout == null && host.webView != null) {
            RefreshLayout layout = new RefreshLayout(host.context);
            // A view can have only one parent, so adding the web view again would throw; the null
            // check above prevents that.
            layout.addView(host.webView);
            host.refreshLayout = layout;
            host.screenState.setValue(layout);
        }
        // Keyed on host, so the effect restarts only when the host changes.
        EffectsKt.LaunchedEffect(host, new ActivityStyleEffect(host, null), composer);
    }
}

/*
 * A restart lambda for DownloadUtils.TitleBarWithUrl. It keeps the view model, the URL and the
 * changed flags, and each invoke with a composer draws the bar again for that same URL.
 */
package screens;

import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes TitleBarWithUrl with the arguments it was first called with.
 */
public final class TitleBarWithUrlRecompose extends Lambda implements Function2 {
    public final MainViewModel dataObject;
    public final String url;
    public final int changed;

    public TitleBarWithUrlRecompose(MainViewModel dataObject, String url, int changed, int kind) {
        super(2);
        this.dataObject = dataObject;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming flags are ignored, and the stored ones get bit 1, so 8 becomes 9.
        DownloadUtils.TitleBarWithUrl(dataObject, url, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

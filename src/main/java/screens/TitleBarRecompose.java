/*
 * A restart lambda for DownloadUtils.TitleBar. It holds the view model, the title, the title and
 * background colour strings, and the changed flags from the first call. Each invoke with a
 * composer draws the title bar again with those values.
 */
package screens;

import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes TitleBar with the arguments it was first called with.
 */
public final class TitleBarRecompose extends Lambda implements Function2 {
    public final MainViewModel dataObject;
    public final String title;
    public final String titleColor;
    public final String bgColor;
    public final int changed;

    public TitleBarRecompose(MainViewModel dataObject, String title, String titleColor, String bgColor, int changed, int kind) {
        super(2);
        this.dataObject = dataObject;
        this.title = title;
        this.titleColor = titleColor;
        this.bgColor = bgColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags passed to invoke are ignored. The stored flags are sent with bit 1 set, so 0
        // becomes 1 and 8 becomes 9.
        DownloadUtils.TitleBar(dataObject, title, titleColor, bgColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

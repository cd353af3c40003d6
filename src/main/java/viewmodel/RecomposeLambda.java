/*
 * A restart lambda for two download screens. It keeps the view model and the changed flags and,
 * depending on kind, redraws DownloadHost or DownloadListContent.
 */
package viewmodel;

import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes one of the view model's screens by kind: 16 the download host, 2 its list.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final MainViewModel dataObject;
    public final int changed;
    public final int kind;

    public RecomposeLambda(MainViewModel dataObject, int changed, int kind) {
        super(2);
        this.dataObject = dataObject;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only 16 picks DownloadHost. Kind 2, and any other value, falls to the default and draws
        // DownloadListContent.
        switch (kind) {
            case 16:
                // The stored flags are sent with bit 1 set, for example 8 becomes 9; the flags
                // given to invoke are ignored.
                DownloadUtils.DownloadHost(dataObject, (Composer) composer, changed | 1);
                break;
            default:
                DownloadUtils.DownloadListContent(dataObject, (Composer) composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}

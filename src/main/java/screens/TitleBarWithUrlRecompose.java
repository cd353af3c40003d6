package screens;

import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import functions.BinaryFunction;
import runtime.Composer;
import support.ArityLambda;

/**
 * Recomposes TitleBarWithUrl with the arguments it was first called with.
 */
public final class TitleBarWithUrlRecompose extends ArityLambda implements BinaryFunction {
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
        DownloadUtils.TitleBarWithUrl(dataObject, url, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * A three-argument composable lambda that fills the download host card. On each call it reads the
 * entry URL from the MutableState and draws DownloadUtils.TitleBarWithUrl for it with the view
 * model.
 */
package lists;

import app.config.MainViewModel;
import app.download.DownloadUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 3: the download host card's content, the downloads screen for the entry URL in the state.
 */
public final class DownloadListLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final NavHostController holder;
    public final MainViewModel dataObject;
    public final MutableState entry;

    public DownloadListLambda(NavHostController holder, MainViewModel dataObject, MutableState entry, int kind) {
        super(3);
        this.holder = holder;
        this.dataObject = dataObject;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state's value is cast to String, so the state must hold a String or null. It is read
        // on every invoke, so the card shows the current entry. The changed flags passed are a
        // fixed 8.
        DownloadUtils.TitleBarWithUrl(dataObject, (String) entry.getValue(), (Composer) composer, 8);
        return Unit.INSTANCE;
    }
}

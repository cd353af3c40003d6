package screens;

import app.config.MainViewModel;
import app.jobs.ScreenContent;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * The main screen's layout: the view its state holds, full size.
 */
public final class HostLayout {
    public static void content(MainViewModel host, MutableState state, Composer composer, int changed) {
        // Built anew on each call; nothing is kept between compositions here.
        new ScreenContent(state, 0).render(composer, changed);
    }
}

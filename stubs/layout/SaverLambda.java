// Stand-in for Navigation's controller saver (restore half), written from this project's callers.
package layout;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/** Kind 11: makes a controller for the context and restores the saved back stack into it. */
public final class SaverLambda implements Function1 {
    private final Context context;

    public SaverLambda(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        // No navigators are added before restoring, unlike Navigation.
        NavHostController controller = new NavHostController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}

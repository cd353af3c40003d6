// Stand-in for Navigation's controller saver (save half), written from this project's callers.
package savers;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

/** Saves a controller as its back stack state. */
public final class StateSaveLambda implements Function2 {
    public static final StateSaveLambda INSTANCE = new StateSaveLambda();

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}

// Stand-in for Navigation's createNavController, written from this project's callers.
package helpers;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class ContextHelpers {
    /**
     * No navigators are added here, unlike Navigation, which adds the Compose and dialog
     * navigators.
     */
    public static NavHostController create(Context context) {
        return new NavHostController(context);
    }
}

// Stand-in for Navigation's NavController, written from this project's callers.
package navigation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationOwner {
    public final Context context;
    // Navigators by name.
    public final Map<String, Object> navigatorProvider = new LinkedHashMap<>();

    public NavigationOwner(Context context) {
        this.context = context;
    }
}

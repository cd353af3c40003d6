// Stand-in for Navigation's NavController with its navigators, written from this project's callers.
package navigation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigationOwner extends M1.C_2 {
    // Navigators by name.
    public final Map<String, Object> navigatorProvider = new LinkedHashMap<>();

    public NavigationOwner(Context context) {
        super(context);
    }
}

// Stand-in for Navigation's NavHostController, written from this project's callers.
package androidx.navigation;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavHostController extends NavController {
    // Navigators by name.
    public final Map<String, Object> navigatorProvider = new LinkedHashMap<>();

    public NavHostController(Context context) {
        super(context);
    }
}

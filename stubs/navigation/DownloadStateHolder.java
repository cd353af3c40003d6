// Stand-in for Navigation's NavHostController under its other name, written from this project's callers.
package navigation;

import android.content.Context;

public class DownloadStateHolder extends NavigationOwner {
    public DownloadStateHolder(Context context) {
        super(context);
    }
}

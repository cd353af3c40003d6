// Stand-in for Navigation's NavHostController under its other name, written from this project's callers.
package navigation;

import android.content.Context;

public class DownloadStateHolder extends M1.C_2 {
    public DownloadStateHolder(Context context) {
        super(context);
    }
}

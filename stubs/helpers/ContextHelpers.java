// Stand-in for Navigation's createNavController, written from this project's callers.
package helpers;

import android.content.Context;

import navigation.NavigationOwner;

public final class ContextHelpers {
    public static NavigationOwner create(Context context) {
        return new navigation.DownloadStateHolder(context);
    }
}

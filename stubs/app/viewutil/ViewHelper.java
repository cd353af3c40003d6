// Stand-in for AndroidX autofill's view helper, written from this project's callers.
package app.viewutil;

import android.view.View;

public final class ViewHelper {
    public static void prepareForAutofill(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}

/*
 * Ties a View and a listener to the platform AutofillManager. It fails at construction when no
 * such service exists, then prepares the view for autofill through ViewHelper.
 */
package app.platform;

import android.view.View;
import android.view.autofill.AutofillManager;

import app.viewutil.ViewHelper;

public final class AutofillBinder implements ViewBinder {

    public final AutofillManager autofillManager;
    public final View view;
    public final ViewListener listener;

    public AutofillBinder(final View view, final ViewListener listener) {
        this.view = view;
        this.listener = listener;
        // getSystemService(Class) returns null when the service is not available on this device,
        // and that case raises IllegalStateException.
        AutofillManager am = view.getContext().getSystemService(AutofillManager.class);
        if (am == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = am;
        ViewHelper.prepareForAutofill(view);
    }

}

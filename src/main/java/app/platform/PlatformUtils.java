/*
 * Static wrappers around platform calls. They look up or create a high-importance notification
 * channel under one fixed id, create a Bitmap with an explicit alpha flag and color space, and
 * cast an object to an autofill callback.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.autofill.AutofillManager;

public abstract class PlatformUtils {

    public static NotificationChannel getAvailabilityChannel(final NotificationManager nm) {
        // NotificationManager returns null here if no channel with this id has been created yet.
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(final String name) {
        return new NotificationChannel(
                "com.google.android.gms.availability", name,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static Bitmap createBitmap(
            final int width, final int height, final Bitmap.Config config,
            final boolean hasAlpha, final ColorSpace colorSpace
    ) {
        // Because no DisplayMetrics is passed, the bitmap's density is not taken from a display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static AutofillManager.AutofillCallback asAutofillCallback(final Object callback) {
        // A ClassCastException is thrown if the object is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) callback;
    }

}

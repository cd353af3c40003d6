/*
 * Runs PlatformUtils and AutofillBinder against Robolectric's Android framework. The first test
 * checks the availability notification channel lookup before and after the channel is created, the
 * size of a created bitmap, and the autofill callback cast. The second checks that binding a View
 * prepares it for autofill.
 */
package app.platform;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;
import android.view.autofill.AutofillManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Native graphics mode lets the bitmap be created with a real color space.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void notificationChannelAndBitmapHelpers() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // No channel exists yet, so the lookup returns null; once the created channel is
        // registered, the lookup finds it with its name.
        assertNull(PlatformUtils.getAvailabilityChannel(manager));
        manager.createNotificationChannel(PlatformUtils.createAvailabilityChannel("Availability"));
        assertEquals("Availability", PlatformUtils.getAvailabilityChannel(manager).getName());
        Bitmap bitmap = PlatformUtils.createBitmap(4, 3, Bitmap.Config.ARGB_8888, true, ColorSpace.get(ColorSpace.Named.SRGB));
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        AutofillManager.AutofillCallback callback = new AutofillManager.AutofillCallback() { };
        assertSame(callback, PlatformUtils.asAutofillCallback(callback));
        // An argument that is not a callback fails with ClassCastException rather than returning
        // null.
        assertThrows(ClassCastException.class, () -> PlatformUtils.asAutofillCallback("not a callback"));
    }

    @Test
    public void autofillBinderBindsTheView() {
        View view = new View(context);
        AutofillBinder binder = new AutofillBinder(view, new ViewListener() { });
        assertNotNull(binder.autofillManager);
        // After the binder is built, the view is marked important for autofill.
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }
}

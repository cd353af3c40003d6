// Stand-in for AndroidX Activity's ActivityResultLauncher, written from this project's callers.
package app.result;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A launcher the activity registered with its result callback. With intentFor, a launch starts the
 * activity that intent names for a result, and throws ActivityNotFoundException when no installed
 * app answers it, as starting it would; without, the input is a permission to request. The
 * activity hands what comes back to deliver: the returned data's Uri, else the output the
 * activity was asked to write (null on a cancel), or whether the permission was granted. Each
 * launch is recorded.
 */
public class ResultLauncher {
    /** The request code of an activity's first registered launcher; the next ones follow it. */
    public static final int FIRST_REQUEST = 0x100;
    public final List<Object> launched = new ArrayList<>();
    private final Context context;
    private final Function1 intentFor;
    private final Function1 callback;
    private int requestCode;
    private Intent started;

    public ResultLauncher(Context context, Function1 intentFor, Function1 callback) {
        this.context = context;
        this.intentFor = intentFor;
        this.callback = callback;
        if (context instanceof ComponentActivity) {
            List<ResultLauncher> registered = ((ComponentActivity) context).resultLaunchers;
            // Request codes follow registration order here; AndroidX's registry picks random ones.
            requestCode = FIRST_REQUEST + registered.size();
            registered.add(this);
        }
    }

    public void launch(Object input) {
        if (intentFor != null) {
            Intent intent = (Intent) intentFor.invoke(input);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException("No Activity found to handle " + intent);
            }
            started = intent;
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            ((Activity) context).requestPermissions(new String[]{(String) input}, requestCode);
        }
        launched.add(input);
    }

    /** What the started activity returned. */
    public Object resultOf(int resultCode, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        return resultCode != Activity.RESULT_OK ? null : uri != null ? uri : started.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}

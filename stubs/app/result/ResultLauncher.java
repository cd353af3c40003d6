// Stand-in for AndroidX Activity's ActivityResultLauncher, written from this project's callers.
package app.result;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A launcher the activity registered with its result callback. Each launch is recorded; when the
 * launcher starts an activity (intentFor is given) and no installed app answers its intent, the
 * launch throws ActivityNotFoundException, as starting it would. deliver hands a result to the
 * callback, as the activity does when the launched one returns.
 */
public class ResultLauncher {
    public final List<Object> launched = new ArrayList<>();
    private final Context context;
    private final Function1 intentFor;
    private final Function1 callback;

    public ResultLauncher(Context context, Function1 intentFor, Function1 callback) {
        this.context = context;
        this.intentFor = intentFor;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (intentFor != null) {
            Intent intent = (Intent) intentFor.invoke(input);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ActivityNotFoundException("No Activity found to handle " + intent);
            }
        }
        launched.add(input);
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}

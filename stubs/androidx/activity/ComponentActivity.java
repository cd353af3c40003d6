// Stand-in for AndroidX Activity's ComponentActivity, written from this project's callers.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * An activity that is a lifecycle owner, its lifecycle following the activity's callbacks. A back
 * press goes to the newest back callback that takes it, else to the activity.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    /** What composables registered to handle back presses, oldest first. */
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public interface BackCallback {
        /** Handles the back press; false leaves it to the callbacks before it. */
        boolean handleBack();
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).handleBack()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}

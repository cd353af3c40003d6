// Stand-in for AndroidX Activity's ComponentActivity, written from this project's callers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.result.ResultLauncher;

/**
 * An activity that is a lifecycle owner, its lifecycle following the activity's callbacks. A back
 * press goes to the newest back callback that takes it, else to the activity. Results of what the
 * registered result launchers started go back to them.
 */
public class ComponentActivity extends Activity implements LifecycleOwner {
    /** What composables registered to handle back presses, oldest first. */
    public final ArrayList<BackCallback> backCallbacks = new ArrayList<>();
    /** The result launchers registered on this activity, in request code order. */
    public final ArrayList<ResultLauncher> resultLaunchers = new ArrayList<>();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.resultOf(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultLauncher launcher = launcher(requestCode);
        if (launcher != null) {
            launcher.deliver(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    private ResultLauncher launcher(int requestCode) {
        int index = requestCode - ResultLauncher.FIRST_REQUEST;
        return index >= 0 && index < resultLaunchers.size() ? resultLaunchers.get(index) : null;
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

// Stand-in for AndroidX Activity Compose's setContent, written from this project's callers.
package androidx.activity.compose;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import runtime.Composition;

public final class ComponentActivityKt {
    /**
     * Makes the activity's content a composition of the given content, with the activity as its
     * context; the composition ends when the activity is destroyed or its content is set again.
     */
    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Unlike AndroidX, which reuses an existing ComposeView and its composition, this disposes
        // it and starts anew; parent is ignored.
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView) {
            // New content replaces the old, whose effects end with it.
            ((ComposeView) root.getChildAt(0)).composition.dispose();
        }
        Composition composition = new Composition();
        composition.provide(AndroidCompositionLocals_androidKt.b, activity);
        composition.provide(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        ComposeView view = new ComposeView(activity, composition);
        activity.setContentView(view);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                composition.dispose();
            }
        });
        composition.setContent(content);
    }
}

// Stand-in for AndroidX Activity Compose's BackHandler, written from this project's callers.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.RememberObserver;
import runtime.Composer;

public final class BackHandlerKt {
    /** While in the composition and enabled, a back press on the activity runs onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ComponentActivity activity = (ComponentActivity) c.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Callback(activity);
            c.updateRememberedValue(remembered);
        }
        ((Callback) remembered).onBack = enabled ? onBack : null;
    }

    /** BackHandler(enabled, onBack) as called with its default mask; default bit 1: enabled. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    static final class Callback implements RememberObserver, ComponentActivity.BackCallback {
        final ComponentActivity activity;
        Function0 onBack;

        Callback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean handleBack() {
            if (onBack == null) {
                return false;
            }
            onBack.invoke();
            return true;
        }

        @Override
        public void onRemembered() {
            // Joins the activity's back list as soon as it is remembered, whatever the lifecycle
            // state. AndroidX's BackHandler instead adds its callback through the lifecycle owner,
            // so it takes presses only while started.
            activity.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(this);
        }
    }
}

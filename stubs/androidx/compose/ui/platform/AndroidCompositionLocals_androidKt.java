// Stand-in for Jetpack Compose's Android composition locals, written from this project's callers.
package androidx.compose.ui.platform;

import app.runtime.LocalKey;
import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the composition's host provides it. */
    public static final LocalKey a = new LocalKey(null);
    /** LocalContext: the composition's host provides it. */
    public static final CompositionLocal b = new CompositionLocal(null);
}

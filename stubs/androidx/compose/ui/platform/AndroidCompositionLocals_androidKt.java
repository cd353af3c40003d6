// Stand-in for Jetpack Compose's Android composition locals, written from this project's callers.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the composition's host provides it. */
    public static final CompositionLocal a = new CompositionLocal(null);
    /** LocalContext: the composition's host provides it. */
    public static final CompositionLocal b = new CompositionLocal(null);
}

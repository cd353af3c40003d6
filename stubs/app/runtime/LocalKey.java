// Stand-in for Jetpack Compose's CompositionLocal under one of its decompiled names, written from this project's callers.
package app.runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends runtime.CompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

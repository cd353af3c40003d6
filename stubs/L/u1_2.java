// Stand-in for Jetpack Compose's ProvidableCompositionLocal under one of its decompiled names, written from this project's callers.
package L;

import kotlin.jvm.functions.Function0;

public class u1_2 extends runtime.CompositionLocal {
    public u1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

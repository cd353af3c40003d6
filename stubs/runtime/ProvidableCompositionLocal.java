// Stand-in for Jetpack Compose's ProvidableCompositionLocal, written from this project's callers.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}

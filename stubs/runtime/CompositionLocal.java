// Stand-in for Jetpack Compose's CompositionLocal, written from this project's callers.
package runtime;

import kotlin.jvm.functions.Function0;

/** A value the composition provides by key; unprovided, its default, or an error without one. */
public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }
}

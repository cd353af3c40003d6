// Stand-in for Jetpack Compose's snapshot read observer, written from this project's callers.
package runtime;

import kotlin.jvm.functions.Function0;

/** Outside composition, the state read while observe runs calls onChange when it is next written. */
public final class ReadObserver extends ScopeUpdateScope {
    private final Runnable onChange;

    public ReadObserver(Runnable onChange) {
        super(null, null);
        this.onChange = onChange;
    }

    @Override
    public void invalidate() {
        onChange.run();
    }

    public static <T> T observe(ReadObserver observer, Function0<T> block) {
        ScopeUpdateScope previous = ComposerImpl.observer;
        ComposerImpl.observer = observer;
        try {
            return block.invoke();
        } finally {
            ComposerImpl.observer = previous;
        }
    }
}

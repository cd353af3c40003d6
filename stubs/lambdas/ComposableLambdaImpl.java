// Stand-in for Jetpack Compose's ComposableLambdaImpl, written from this project's callers.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

/** A composable lambda: each call runs the block in its own restart group, which can recompose it. */
public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    /**
     * The tracked flag is ignored, unlike Compose, where updating a tracked block recomposes its
     * readers.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateScope = (next, flags) -> invoke(next, flags);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        // A block without the receiver (a card's row content) is called without it.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(arg, c, changed) : ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateScope = (next, flags) -> invoke(arg, next, flags);
        return result;
    }

    @Override
    public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(arg, arg2, c, changed);
        c.endRestartGroup().updateScope = (next, flags) -> invoke(arg, arg2, next, flags);
        return result;
    }
}

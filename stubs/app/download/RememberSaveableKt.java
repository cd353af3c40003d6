// Stand-in for Jetpack Compose's rememberSaveable, written from this project's callers.
package app.download;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import saveable.Saver;

public final class RememberSaveableKt {
    /**
     * Remembers the value; when the composition was restored from a saved state, the value saved
     * under this position's key is restored through the saver, else init makes it.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        int key = c.compoundKeyHash;
        Object value = c.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            Object saved = c.composition.restored.remove(key);
            value = saved != null ? saver.restore(saved) : init.invoke();
            c.updateRememberedValue(value);
        }
        c.composition.saveables.put(key, new Object[]{saver, value});
        return value;
    }
}

// Stand-in for Jetpack Compose's Saver, written from this project's callers.
package saveable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Turns a value into something a saved state can hold, and back. */
public class Saver {
    private final Function2 save;
    private final Function1 restore;

    public Saver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save.invoke(this, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

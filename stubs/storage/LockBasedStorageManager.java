// Stand-in for Kotlin reflection's LockBasedStorageManager, written from this project's callers.
package storage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LockBasedStorageManager implements LockBasedStorage {
    /** Storage that takes no locks: for values read from one thread. */
    public static final LockBasedStorageManager NO_LOCKS = new LockBasedStorageManager();

    private LockBasedStorageManager() {
    }

    @Override
    public Lazy<Object> createLazyValue(Function0<?> computable) {
        // No recursion check here, unlike Kotlin reflection's manager, which throws when a value's
        // computation reads that same value.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, computable);
    }
}

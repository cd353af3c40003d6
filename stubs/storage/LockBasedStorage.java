// Stand-in for Kotlin reflection's StorageManager, written from this project's callers.
package storage;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public interface LockBasedStorage {
    /** A value computed once, on its first read. */
    Lazy<Object> createLazyValue(Function0<?> computable);
}

// Stand-in for AndroidX's LruCache, written from this project's callers.
package app.lru;

import android.util.LruCache;

public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}

/*
 * Process-wide TypefaceEntry lookup backed by a BoundedCache constructed with 20. get returns null
 * for a null key without touching the cache.
 */
package app.typeface;

import app.lru.BoundedCache;
import app.model.TypefaceEntry;

public final class TypefaceCache {
    public static final TypefaceCache instance = new TypefaceCache();
    public final BoundedCache cache = new BoundedCache(20);

    public TypefaceCache() {
    }

    public final TypefaceEntry get(String key) {
        if (key == null) {
            return null;
        }
        return (TypefaceEntry) this.cache.get(key);
    }

}

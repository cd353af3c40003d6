// Stand-in for Kotlin's collection helpers (array iterator, mapOf), written from this project's callers.
package helpers;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import tuples.KeyValue;

public final class CollectionHelpers {
    public static Iterator iterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public static Map singletonMap(KeyValue pair) {
        return Collections.singletonMap(pair.key(), pair.value());
    }
}

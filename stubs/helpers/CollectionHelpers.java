// Stand-in for Kotlin's mapOf of one pair, written from this project's callers.
package helpers;

import java.util.Collections;
import java.util.Map;

import tuples.KeyValue;

public final class CollectionHelpers {
    public static Map singletonMap(KeyValue pair) {
        return Collections.singletonMap(pair.key(), pair.value());
    }
}

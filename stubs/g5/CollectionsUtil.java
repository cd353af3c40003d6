// Stand-in for Kotlin's firstOrNull, written from this project's callers.
package g5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}

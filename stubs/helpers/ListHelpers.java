// Stand-in for Kotlin's list builders, written from this project's callers.
package helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import intrinsics.ArgumentCollector;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Collection asCollection(ArgumentCollector collector) {
        return collector;
    }
}

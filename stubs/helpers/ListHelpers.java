// Stand-in for Kotlin's spread builder read as a collection, written from this project's callers.
package helpers;

import java.util.Collection;

import intrinsics.ArgumentCollector;

public final class ListHelpers {
    public static Collection asCollection(ArgumentCollector collector) {
        return collector;
    }
}

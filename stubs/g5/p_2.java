// Stand-in for Kotlin's ArraysKt under one of its decompiled names, written from this project's callers.
package g5;

public final class p_2 {
    /** indexOf: the first index holding element, or -1. */
    public static int U(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}

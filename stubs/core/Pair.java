// Stand-in for Kotlin's Pair, written from this project's callers.
package core;

/**
 * No equals here, unlike Kotlin's Pair, where pairs with equal parts are equal.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

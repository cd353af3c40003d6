// Stand-in for Kotlin reflection's Annotations, written from this project's callers.
package scopes;

/** A declaration's annotations, in order. */
public interface FlatScope extends Iterable<Object> {
    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}

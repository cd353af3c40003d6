// Stand-in for Kotlin's Pair as the annotation argument entries use it, written from this project's callers.
package tuples;

public record KeyValue(Object key, Object value) {
}

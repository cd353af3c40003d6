// Stand-in for Kotlin's IntIterator, written from this project's callers.
package arrays;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}

// Stand-in for Kotlin reflection's KotlinClassFinder, written from this project's callers.
package finders;

public interface ClassFinder {
}

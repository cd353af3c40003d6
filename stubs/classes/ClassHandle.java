// Stand-in for Kotlin's KClass, written from this project's callers.
package classes;

/**
 * Declares no members, unlike Kotlin's KClass.
 */
public interface ClassHandle {
}

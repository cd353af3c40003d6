// Stand-in for Kotlin's JavaClass, written from this project's callers.
package X5;

public interface ClassRef {
}

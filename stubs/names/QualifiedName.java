// Stand-in for Kotlin's FqName, written from this project's callers.
package names;

public record QualifiedName(String name) {
}

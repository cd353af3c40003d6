// Stand-in for Kotlin's ClassId, written from this project's callers.
package names;

public record ClassIdentifier(QualifiedName fqName) {
    public static ClassIdentifier topLevel(QualifiedName fqName) {
        return new ClassIdentifier(fqName);
    }
}

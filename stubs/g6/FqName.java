// Stand-in for Kotlin's FqName, written from this project's callers.
package g6;

public record FqName(String name) {
    // The enclosing name; the root has none.
    public FqName parent() {
        // Null for the root here; Kotlin's FqName.parent() throws.
        if (name.isEmpty()) return null;
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }
}

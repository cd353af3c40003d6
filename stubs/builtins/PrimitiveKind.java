// Stand-in for Kotlin's PrimitiveType, written from this project's callers.
package builtins;

public enum PrimitiveKind {
    /**
     * Only four kinds, unlike Kotlin's PrimitiveType, which also has Boolean, Char, Float and
     * Double.
     */
    INT("Int"), LONG("Long"), BYTE("Byte"), SHORT("Short");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}

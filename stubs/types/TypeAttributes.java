// Stand-in for Kotlin reflection's TypeAttributes, written from this project's callers.
package types;

public final class TypeAttributes {
    public static final Companion Companion = new Companion();
    /** No attributes: the only set the callers give. */
    public static final TypeAttributes Empty = new TypeAttributes();

    private TypeAttributes() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

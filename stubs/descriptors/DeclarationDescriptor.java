// Stand-in for Kotlin reflection's DeclarationDescriptor, written from this project's callers.
package descriptors;

public interface DeclarationDescriptor {
    String getName();

    /** The declaration this one sits in; null at the top. */
    default DeclarationDescriptor getContainingDeclaration() {
        // Null by default; in Kotlin only a module has no containing declaration.
        return null;
    }
}

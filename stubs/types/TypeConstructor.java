// Stand-in for Kotlin reflection's TypeConstructor, written from this project's callers.
package types;

import descriptors.ClassifierDescriptor;

/** What a type is built from: a class or type parameter, or none for a captured type. */
public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    /** getDeclarationDescriptor under its decompiled name. */
    default ClassifierDescriptor c() {
        return getDeclarationDescriptor();
    }
}

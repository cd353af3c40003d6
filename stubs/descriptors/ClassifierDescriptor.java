// Stand-in for Kotlin reflection's ClassifierDescriptor, written from this project's callers.
package descriptors;

public interface ClassifierDescriptor extends DeclarationDescriptor {
}

// Stand-in for Kotlin's ClassifierDescriptor, written from this project's callers.
package I5;

public interface Value {
}

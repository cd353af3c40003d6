// Stand-in for Kotlin's KotlinType, written from this project's callers.
package types;

public interface TypeRef {
}

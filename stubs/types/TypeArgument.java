// Stand-in for Kotlin's TypeProjection, written from this project's callers.
package types;

public interface TypeArgument {
    TypeRef type();
}

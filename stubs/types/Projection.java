// Stand-in for Kotlin's TypeProjectionImpl, written from this project's callers.
package types;

public record Projection(TypeRef type, ProjectionVariance variance) implements TypeArgument {
}

// Stand-in for Jetpack Compose's Shape, written from this project's callers.
package graphics;

/** A shape that clips or backs a modifier; it is only kept, never drawn. */
public interface Shape {
}

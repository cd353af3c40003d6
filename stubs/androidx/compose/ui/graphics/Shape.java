// Stand-in for Jetpack Compose's Shape and Outline, written from this project's callers.
package androidx.compose.ui.graphics;

public interface Shape {
    /** createOutline(size, layoutDirection, density) */
    Outline createOutline(long size, Object layoutDirection, Object density);

    /** A shape's outline at a size (packed as Compose packs a Size); rectangle is true for a plain rectangle. */
    final class Outline {
        public final long size;
        public final boolean rectangle;

        public Outline(long size, boolean rectangle) {
            this.size = size;
            this.rectangle = rectangle;
        }
    }
}

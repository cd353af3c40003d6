// Stand-in for Jetpack Compose's Offset (boxed), written from this project's callers.
package androidx.compose.ui.geometry;

public final class Offset {
    /** The packed x and y. */
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }
}

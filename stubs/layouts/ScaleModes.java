// Stand-in for Jetpack Compose's ContentScale under one of its decompiled names, written from this project's callers.
package layouts;

public final class ScaleModes {
    /** ContentScale.Crop; it is only kept, nothing is drawn. */
    public static final Object crop = "ContentScale.Crop";
}

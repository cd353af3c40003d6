// Stand-in for Jetpack Compose's RectangleShape under one of its decompiled names, written from this project's callers.
package drawing;

public final class ShapeConstants {
    public static final graphics.Shape rectangle = graphics.Shapes.rectangle;
}

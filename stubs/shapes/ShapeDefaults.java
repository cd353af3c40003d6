// Stand-in for Jetpack Compose's RectangleShape under one of its decompiled names, written from this project's callers.
package shapes;

public final class ShapeDefaults {
    public static final graphics.Shape RECTANGLE = graphics.Shapes.rectangle;
}

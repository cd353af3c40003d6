// Stand-in for Jetpack Compose's Alignment, written from this project's callers.
package ui;

public class Alignment implements Y.g_2 {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final BoxAlignment Center = new BoxAlignment("Center");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment Start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

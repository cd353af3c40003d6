// Stand-in for Jetpack Compose's Alignment, written from this project's callers.
package ui;

public class Alignment {
    /**
     * These hold only a name and position nothing. In Compose they are BiasAlignment values
     * carrying horizontal and vertical biases such as -1 and 1.
     */
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopEnd = new Alignment("TopEnd");
    public static final Alignment CenterStart = new Alignment("CenterStart");
    public static final Alignment CenterEnd = new Alignment("CenterEnd");
    public static final Alignment BottomStart = new Alignment("BottomStart");
    public static final Alignment BottomEnd = new Alignment("BottomEnd");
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

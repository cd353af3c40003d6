// Stand-in for Jetpack Compose's Alignment kinds, written from this project's callers.
package ui;

public class BoxAlignment extends BiasAlignment {
    public BoxAlignment(String name) {
        super(name);
    }
}

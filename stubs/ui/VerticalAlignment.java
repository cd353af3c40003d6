// Stand-in for Jetpack Compose's Alignment kinds, written from this project's callers.
package ui;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}

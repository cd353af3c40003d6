// Stand-in for Jetpack Compose's Alignment kinds, written from this project's callers.
package ui;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}

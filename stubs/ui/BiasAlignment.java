// Stand-in for Jetpack Compose's BiasAlignment, written from this project's callers.
package ui;

public class BiasAlignment extends Alignment {
    public BiasAlignment(String name) {
        super(name);
    }
}

// Stand-in for Jetpack Compose's Modifier companion (the empty modifier), written from this project's callers.
package ui;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<Modifier> elements() {
        return List.of();
    }
}

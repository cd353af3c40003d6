// Stand-in for Jetpack Compose's FillElement (fillMaxSize), written from this project's callers.
package androidx.compose.foundation.layout;

import ui.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(float fraction) {
        this("fillMaxSize", fraction);
    }

    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}

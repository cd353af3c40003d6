// Stand-in for Jetpack Compose's single-element modifier, written from this project's callers.
package app.modifier;

/** The modifier made of one element. */
public final class ElementModifier extends ui.ModifierElement {
    public ElementModifier(Object element) {
        super("element", element);
    }
}

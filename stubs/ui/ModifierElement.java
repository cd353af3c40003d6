// Stand-in for Jetpack Compose's modifier elements (padding, size, background, click...), written from this project's callers.
package ui;

/** One named modifier element with its value; a "clickable" element's value is its action. */
public class ModifierElement implements Modifier, node.ModifierElement {
    public final String name;
    public final Object value;

    public ModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** The modifier followed by a new named element. */
    public static Modifier on(Modifier modifier, String name, Object value) {
        return modifier.then(new ModifierElement(name, value));
    }

    @Override
    public String toString() {
        return name + "(" + value + ")";
    }
}

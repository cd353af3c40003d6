// Stand-in for one of Jetpack Compose's layout modifier elements, written from this project's callers.
package app.layout;

/** A layout element of the given kind; nothing is measured, so it is only kept. */
public final class LayoutElement {
    public final int kind;

    public LayoutElement(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "LayoutElement(" + kind + ")";
    }
}

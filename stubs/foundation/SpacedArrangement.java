// Stand-in for Jetpack Compose's Arrangement.spacedBy, written from this project's callers.
package foundation;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;

    /**
     * rtlMirror and alignment are ignored; Compose mirrors horizontal spacing right-to-left.
     */
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}

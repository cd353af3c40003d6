// Stand-in for Jetpack Compose's MeasurePolicy, written from this project's callers.
package layout;

/** Names the layout a node uses (Box, Column, Row) with its arrangement and alignment. */
public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

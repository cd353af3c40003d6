// Stand-in for Jetpack Compose's spacedBy alignment, written from this project's callers.
package foundation;

public final class ArrangementAlignment {
    public static final ArrangementAlignment INSTANCE = new ArrangementAlignment();
}

// Stand-in for Jetpack Compose's empty slot marker, written from this project's callers.
package app.download;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

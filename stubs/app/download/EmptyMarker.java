// Stand-in for Jetpack Compose's empty slot marker, written from this project's callers.
package app.download;

public final class EmptyMarker implements K3.U5_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}

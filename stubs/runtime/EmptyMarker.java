// Stand-in for Jetpack Compose's empty slot marker (Composer.Empty), written from this project's callers.
package runtime;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

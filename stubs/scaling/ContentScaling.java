// Stand-in for Jetpack Compose's ContentScale, written from this project's callers.
package scaling;

public final class ContentScaling {
    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

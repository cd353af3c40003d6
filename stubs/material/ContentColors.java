// Stand-in for Material's content colour value, written from this project's callers.
package material;

public final class ContentColors {
    public final long value;

    public ContentColors(long value) {
        this.value = value;
    }
}

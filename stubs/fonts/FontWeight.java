// Stand-in for Jetpack Compose's FontWeight, written from this project's callers.
package fonts;

public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

// Stand-in for Jetpack Compose's Arrangement, written from this project's callers.
package foundation;

public class Arrangement {
    /**
     * A plain Arrangement here; in Compose, Top is a vertical arrangement.
     */
    public static final Arrangement Top = new Arrangement("Top");
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");
    public static final Arrangement Center = new Arrangement("Center");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Jetpack Compose's Arrangement, written from this project's callers.
package foundation;

public class Arrangement implements x.d_2 {
    public static final Arrangement Top = new Arrangement("Top");
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Jetpack Compose's Arrangement.Horizontal, written from this project's callers.
package foundation;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }
}

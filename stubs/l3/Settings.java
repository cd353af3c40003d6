// Stand-in for a bundled library's two-value settings, written from this project's callers.
package l3;

public final class Settings {
    public static final Settings defaultInstance = new Settings(false, null);

    public final Object first;
    public final Object second;

    public Settings(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

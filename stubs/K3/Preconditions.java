// Stand-in for Play services' Preconditions, written from this project's callers.
package K3;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}

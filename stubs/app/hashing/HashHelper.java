// Stand-in for a library's hash combiner, written from this project's callers.
package app.hashing;

public final class HashHelper {
    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

// Stand-in for a bundled library's value source, written from this project's callers.
package compat;

public interface ValueSource {
    Object produce();
}

// Stand-in for a bundled library's registry factory, written from this project's callers.
package L3;

public final class ClassRegistries {
    public static ClassRegistry create() {
        return new ClassRegistry();
    }
}

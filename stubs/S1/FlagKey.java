// Stand-in for Play services' Gservices key, written from this project's callers.
package S1;

public final class FlagKey {
    public final String name;

    public FlagKey(String name) {
        this.name = name;
    }
}

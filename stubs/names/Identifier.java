// Stand-in for Kotlin's Name, written from this project's callers.
package names;

public record Identifier(String name) {
    public static Identifier of(String name) {
        return new Identifier(name);
    }

    public String asString() {
        return name;
    }
}

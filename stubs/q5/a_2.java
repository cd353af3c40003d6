// Stand-in for Kotlin reflection's KotlinReflectionInternalError, written from this project's callers.
package q5;

public final class a_2 extends Error {
    public a_2(String message, int kind) {
        super(message);
    }
}

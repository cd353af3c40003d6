// Stand-in for Kotlin's Function0 under another name, written from this project's callers.
package functions;

/** The same function as r5.a_2 (invoke is a), so a lambda of this type passes either cast. */
public interface Function0<R> extends r5.a_2 {
    @Override
    R invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

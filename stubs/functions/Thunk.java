// Stand-in for Kotlin's Function0 under the name this project's lambdas use, written from this project's callers.
package functions;

public interface Thunk<R> extends Function0<R> {
}

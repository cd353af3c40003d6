// Stand-in for Kotlin's Function2 under another name, written from this project's callers.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

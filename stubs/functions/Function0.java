// Stand-in for Kotlin's Function0 under another name, written from this project's callers.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

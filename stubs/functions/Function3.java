// Stand-in for Kotlin's Function3 under another name, written from this project's callers.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

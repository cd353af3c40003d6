// Stand-in for Kotlin's Function2 under another name, written from this project's callers.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

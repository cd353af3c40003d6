// Stand-in for Kotlin metadata's ProtoBuf.Annotation.Argument.Value message, written from this project's callers.
package b6;

public final class d_2 {
    public static final d_2 N = new d_2();
}

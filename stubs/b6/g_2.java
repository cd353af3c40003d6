// Stand-in for Kotlin metadata's ProtoBuf.Annotation message, written from this project's callers.
package b6;

public final class g_2 {
    public static final g_2 E = new g_2();
}

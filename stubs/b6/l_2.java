// Stand-in for Kotlin metadata's ProtoBuf.Constructor message, written from this project's callers.
package b6;

public final class l_2 {
    public static final l_2 G = new l_2();
}

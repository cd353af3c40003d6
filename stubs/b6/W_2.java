// Stand-in for Kotlin metadata's ProtoBuf.TypeParameter message, written from this project's callers.
package b6;

public final class W_2 {
    public static final W_2 K = new W_2();
}

// Stand-in for Kotlin metadata's ProtoBuf.Class message, written from this project's callers.
package b6;

public final class j_2 {
    public static final j_2 h0 = new j_2();
}

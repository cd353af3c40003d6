// Stand-in for Kotlin metadata's ProtoBuf.Function message, written from this project's callers.
package b6;

public final class y_2 {
    public static final y_2 S = new y_2();
}

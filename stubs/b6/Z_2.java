// Stand-in for Kotlin metadata's ProtoBuf.ValueParameter message, written from this project's callers.
package b6;

public final class Z_2 {
    public static final Z_2 J = new Z_2();
}

// Stand-in for Kotlin metadata's ProtoBuf.EnumEntry message, written from this project's callers.
package b6;

public final class t_2 {
    public static final t_2 E = new t_2();
}

// Stand-in for Kotlin metadata's ProtoBuf.Type message, written from this project's callers.
package b6;

public final class Q_2 {
    public static final Q_2 R = new Q_2();
}

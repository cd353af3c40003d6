// Stand-in for Kotlin metadata's ProtoBuf.Package message, written from this project's callers.
package b6;

public final class C_2 {
    public static final C_2 I = new C_2();
}

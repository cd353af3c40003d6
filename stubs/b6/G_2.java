// Stand-in for Kotlin metadata's ProtoBuf.Property message, written from this project's callers.
package b6;

public final class G_2 {
    public static final G_2 S = new G_2();
}

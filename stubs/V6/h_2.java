// Stand-in for kotlinx.serialization's JsonBuilder under one of its decompiled names, written from this project's callers.
package V6;

/** The settings a Json { } block sets. */
public final class h_2 {
    /** ignoreUnknownKeys. */
    public boolean c;
}

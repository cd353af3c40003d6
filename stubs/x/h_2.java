// Stand-in for Jetpack Compose's spacedBy alignment under one of its decompiled names, written from this project's callers.
package x;

public final class h_2 {
    public static final h_2 z = new h_2();
}

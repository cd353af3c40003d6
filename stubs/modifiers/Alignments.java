// Stand-in for Jetpack Compose's Alignment companion under one of its decompiled names, written from this project's callers.
package modifiers;

public final class Alignments {
    public static final Y.g_2 topStart = Y.a_2.y;
}

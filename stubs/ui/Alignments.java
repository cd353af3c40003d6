// Stand-in for Jetpack Compose's Alignment defaults under one of their decompiled names, written from this project's callers.
package ui;

public final class Alignments {
    public static final HorizontalAlignment columnAlignment = Alignment.Start;
    public static final VerticalAlignment rowAlignment = Alignment.Top;
    public static final BiasAlignment boxAlignment = Alignment.Center;
}

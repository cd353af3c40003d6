// Stand-in for Jetpack Compose's Painter under one of its decompiled names, written from this project's callers.
package k0;

public abstract class b_2 {
}

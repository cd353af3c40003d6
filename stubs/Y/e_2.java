// Stand-in for Jetpack Compose's Alignment.Horizontal under one of its decompiled names, written from this project's callers.
package Y;

public interface e_2 {
}

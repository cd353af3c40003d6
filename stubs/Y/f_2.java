// Stand-in for Jetpack Compose's Alignment.Vertical under one of its decompiled names, written from this project's callers.
package Y;

public interface f_2 {
}

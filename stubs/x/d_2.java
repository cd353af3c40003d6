// Stand-in for Jetpack Compose's Arrangement.Vertical under one of its decompiled names, written from this project's callers.
package x;

public interface d_2 {
}

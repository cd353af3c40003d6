// Stand-in for Jetpack Compose's Shape under one of its decompiled names, written from this project's callers.
package f0;

public interface L_2 {
}

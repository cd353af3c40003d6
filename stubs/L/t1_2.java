// Stand-in for Jetpack Compose's State under one of its decompiled names, written from this project's callers.
package L;

public interface t1_2 {
    Object getValue();
}

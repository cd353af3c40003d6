// Stand-in for Jetpack Compose's State under one of its decompiled names, written from this project's callers.
package runtime;

public interface ValueHolder {
    Object getValue();
}

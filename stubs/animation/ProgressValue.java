// Stand-in for Jetpack Compose's State under one of its decompiled names (an animated progress), written from this project's callers.
package animation;

public interface ProgressValue {
    Object getValue();
}

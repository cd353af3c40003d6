// Stand-in for Jetpack Compose's IntState, written from this project's callers.
package runtime;

public interface IntState {
    int getIntValue();
}

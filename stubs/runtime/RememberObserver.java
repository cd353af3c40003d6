// Stand-in for Jetpack Compose's RememberObserver, written from this project's callers.
package runtime;

/** A remembered value told when it enters and leaves the composition. */
public interface RememberObserver {
    /**
     * There is no onAbandoned here, unlike Compose's RememberObserver.
     */
    void onRemembered();

    void onForgotten();
}

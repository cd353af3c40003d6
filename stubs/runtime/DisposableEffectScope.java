// Stand-in for Jetpack Compose's DisposableEffectScope, written from this project's callers.
package runtime;

/** The receiver of a DisposableEffect block. */
public final class DisposableEffectScope {
}

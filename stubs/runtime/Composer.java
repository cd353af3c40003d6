// Stand-in for Jetpack Compose's Composer, written from this project's callers.
package runtime;

/** What composable functions receive; the one implementation is ComposerImpl. */
public interface Composer {
}

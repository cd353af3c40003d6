// Stand-in for Jetpack Compose's Applier, written from this project's callers.
package runtime;

/** Marks the node type a composition emits into; nodes hang under the composition's root node. */
public interface Applier {
    Object getRoot();
}

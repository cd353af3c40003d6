// Stand-in for Jetpack Compose's RecomposeScope, written from this project's callers.
package runtime;

import kotlin.jvm.functions.Function2;

/** A restart group's scope: state read in it invalidates it, and updateScope recomposes it. */
public class ScopeUpdateScope {
    public Function2 updateScope;
    final Composition composition;
    final Group group;
    ScopeUpdateScope parentScope;
    boolean invalid;

    ScopeUpdateScope(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    public void invalidate() {
        composition.invalidate(this);
    }
}

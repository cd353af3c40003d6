// Stand-in for Jetpack Compose's ComposerImpl under one of its decompiled names, written from this project's callers.
package composing;

import runtime.Composition;

public class ComposeContextImpl extends runtime.ComposeContextImpl implements ComposeContext {
    public ComposeContextImpl(Composition composition) {
        super(composition);
    }
}

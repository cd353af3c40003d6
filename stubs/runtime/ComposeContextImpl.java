// Stand-in for Jetpack Compose's ComposerImpl under one of its decompiled names, written from this project's callers.
package runtime;

/** The composer a composition makes: every decompiled composer name reaches this one object. */
public class ComposeContextImpl extends ComposerImpl implements ComposeContext {
    public ComposeContextImpl(Composition composition) {
        super(composition);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }
}

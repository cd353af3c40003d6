// Stand-in for Jetpack Compose's ComposerImpl under one of its decompiled names (one-letter methods), written from this project's callers.
package L;

import kotlin.jvm.functions.Function0;
import runtime.Composition;

public class s_2 extends composing.ComposeContextImpl implements o_2 {
    public s_2(Composition composition) {
        super(composition);
    }

    /** skipping */
    public boolean y() {
        return skipping();
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** currentCompositionLocalMap */
    public y0_2 n() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void W() {
        startReusableNode();
    }

    /** createNode */
    public void m(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void f0() {
        useNode();
    }

    /** rememberedValue */
    public Object I() {
        return rememberedValue();
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startReplaceableGroup(key);
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** end */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** changed */
    public boolean i(Object value) {
        return changed(value);
    }
}

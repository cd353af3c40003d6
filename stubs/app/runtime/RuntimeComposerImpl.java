// Stand-in for Jetpack Compose's ComposerImpl under one of its decompiled names, written from this project's callers.
package app.runtime;

import runtime.CompositionLocal;
import runtime.Composition;

/** The most derived composer name: the object a composition makes passes every composer cast. */
public class RuntimeComposerImpl extends L.s_2 implements RuntimeComposer {
    public RuntimeComposerImpl(Composition composition) {
        super(composition);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    /** changedInstance: compares by identity. */
    public boolean hasChangedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }
}

// Stand-in for Jetpack Compose's ComposeView, written from this project's callers.
package androidx.compose.ui.platform;

import android.content.Context;

import runtime.Composition;

/** The view that hosts a composition; views made by AndroidView factories are its children. */
public final class ComposeView extends AbstractComposeView {
    public final Composition composition;

    public ComposeView(Context context, Composition composition) {
        super(context);
        this.composition = composition;
        composition.host = this;
    }

    @Override
    public void disposeComposition() {
        composition.dispose();
    }
}

// Stand-in for Jetpack Compose's AndroidView, written from this project's callers.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import nodes.ComposeUiNode;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Modifier;

public final class AndroidView_androidKt {
    /** AndroidView(factory, modifier, update): the node holds the view the factory makes once. */
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeUiNode node = c.beginNode("AndroidView", modifier);
        if (node.view == null) {
            node.view = (View) factory.invoke((Context) c.consume(AndroidCompositionLocals_androidKt.b));
        }
        if (update != null) {
            update.invoke(node.view);
        }
        c.end(true);
    }
}

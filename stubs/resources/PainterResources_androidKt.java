// Stand-in for Jetpack Compose's painterResource, written from this project's callers.
package resources;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import painters.IconPainter;
import runtime.Composer;
import runtime.ComposerImpl;

public final class PainterResources_androidKt {
    /** Loads the drawable resource through the composition's context. */
    public static IconPainter painterResource(int id, Composer composer, int changed) {
        return new IconPainter((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.b), id);
    }
}

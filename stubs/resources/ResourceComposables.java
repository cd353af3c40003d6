// Stand-in for Jetpack Compose's painterResource and the Material theme, under their other names, written from this project's callers.
package resources;

import kotlin.jvm.functions.Function2;
import painting.PainterBase;
import runtime.Composer;

public final class ResourceComposables {
    public static PainterBase painterResource(int id, Composer composer, int changed) {
        return IconsKt.painterResource(id, composer, changed);
    }

    /** The theme around content (dark or light): nothing is drawn here, so the content composes as it is. */
    public static void themed(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}

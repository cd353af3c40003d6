// Stand-in for the Material theme under another name, written from this project's callers.
package resources;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ResourceComposables {
    /** The theme around content (dark or light): nothing is drawn here, so the content composes as it is. */
    public static void themed(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}

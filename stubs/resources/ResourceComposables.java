// Stand-in for Jetpack Compose's painterResource under its other name, written from this project's callers.
package resources;

import painting.PainterBase;
import runtime.Composer;

public final class ResourceComposables {
    public static PainterBase painterResource(int id, Composer composer, int changed) {
        return IconsKt.painterResource(id, composer, changed);
    }
}

// Stand-in for Jetpack Compose's Arrangement.spacedBy under one of its decompiled names, written from this project's callers.
package x;

import foundation.Arrangement;

public final class f_2 extends Arrangement {
    public final float space;

    public f_2(float space, boolean rtlMirror, h_2 alignment) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}

/*
 * Composable content lambda that draws the back icon at size 30 with padding 4, tinted with the
 * color parsed from colorHex. invoke unboxes the changed-flags argument and delegates to render;
 * the two branches of each switch on variant are identical, so variant does not change what is
 * drawn.
 */
package app.jobs;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.IconKt;

import ui.EmptyModifier;

import painting.Painter;


import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import resources.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ColoredIconContent extends Lambda implements Function2 {
    public final int variant;
    public final String colorHex;

    public ColoredIconContent(String colorHex, int variant) {
        super(2);
        this.variant = variant;
        this.colorHex = colorHex;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // When the masked flags equal 2 and the composer is skipping, the whole group is
                // skipped and the earlier output kept; for example flags 2 or 6 mask to 2 and may
                // skip, while 3 masks to 3 and always draws.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.back_icon, composer, 6);
                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // colorHex must be a valid color such as #RRGGBB; the null content description
                // leaves the icon without an accessibility label.
                IconKt.Icon(icon, null, PaddingKt.padding(SizeKt.size(EmptyModifier.INSTANCE, 30), 4), ColorKt.Color(Color.parseColor(this.colorHex)), composer, 440, 0);
                return;
            }
            default: {
                if ((changedFlags & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.back_icon, composer, 6);
                IconKt.Icon(icon, null, PaddingKt.padding(SizeKt.size(EmptyModifier.INSTANCE, 30), 4), ColorKt.Color(Color.parseColor(this.colorHex)), composer, 440, 0);
                return;
            }
        }
    }
}

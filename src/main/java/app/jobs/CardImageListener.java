/*
 * Sizes a card to a loaded image and hands the resulting Compose modifier to a callback. onSuccess
 * converts the drawable's intrinsic size with the density and picks a bound from the card-size
 * string and the given width and height. The card size is then resolved through CardSizing's
 * static width and height, the same shared state VideoPreparedListener uses. It builds a sized,
 * background-filled modifier, clipped except for full-screen cards, and passes it to the callback.
 * onError only prints the failure.
 */
package app.jobs;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import shapes.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function1;
import request.ErrorResult;
import request.ImageRequestListener;
import request.SuccessResult;
import ui.Modifier;
import ui.EmptyModifier;
import graphics.Shapes;
import unit.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;

public final class CardImageListener implements ImageRequestListener {
    public final long $backgroundColor;
    public final float $heightDp;
    public final String $cardSize;
    public final Function1 $callback;
    public final Density $density;
    public final float $widthDp;

    public CardImageListener(Density density, String cardSize, float widthDp, float heightDp, long backgroundColor, Function1 callback) {
        this.$density = density;
        this.$cardSize = cardSize;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$backgroundColor = backgroundColor;
        this.$callback = callback;
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        Drawable drawable = result.drawable;
        float widthPx = this.$density.toDp(drawable.getIntrinsicWidth());
        float heightPx = this.$density.toDp(drawable.getIntrinsicHeight());
        // A "SMALL" card bounds the width at widthDp, and any other size allows twice that. For
        // example, widthDp 100 gives 200.
        float maxAllowedWidth = Intrinsics.areEqual(this.$cardSize, "SMALL") ? this.$widthDp : this.$widthDp * 2;
        float maxAllowedHeight;
        // Fit the image into the card bounds along its longer side
        if (Float.compare(widthPx, heightPx) >= 0) {
            // Square images also take this width branch, since equal sides pass the >= test. For
            // example, a 300 by 150 image on a non-SMALL card with widthDp 100 exceeds the bound
            // of 200 and is scaled down by width.
            if (Float.compare(widthPx, maxAllowedWidth) > 0) {
                CardSizing.scaleDown(widthPx, heightPx, maxAllowedWidth, "width");
            } else {
                CardSizing.scaleUp(widthPx, heightPx, maxAllowedWidth, "width", maxAllowedWidth);
            }
        } else {
            // The portrait bound is heightDp for "SMALL" and "FULL_WIDTH" cards, and twice
            // heightDp for any other size.
            maxAllowedHeight = Intrinsics.areEqual(this.$cardSize, "SMALL") ||
                               Intrinsics.areEqual(this.$cardSize, "FULL_WIDTH")
                               ? this.$heightDp : this.$heightDp * 2;
            if (Float.compare(heightPx, maxAllowedHeight) > 0) {
                CardSizing.scaleDown(widthPx, heightPx, maxAllowedHeight, "height");
            } else if (Intrinsics.areEqual(this.$cardSize, "FULL_SCREEN") && Float.compare(heightPx, maxAllowedHeight) < 0) {
                CardSizing.scaleUp(widthPx, heightPx, maxAllowedHeight, "height", this.$widthDp);
            } else {
                CardSizing.width = this.$widthDp;
                CardSizing.height = this.$heightDp;
            }
        }
        Modifier modifier;
        // Full-screen cards take only the width and height from CardSizing, with no clipping.
        if (Intrinsics.areEqual(this.$cardSize, "FULL_SCREEN")) {
            modifier = SizeKt.width(
                    SizeKt.height(EmptyModifier.INSTANCE, CardSizing.height),
                    CardSizing.width
            );
        } else {
            Modifier baseModifier;
            int cornerSize;
            if (Intrinsics.areEqual(this.$cardSize, "FULL_WIDTH")) {
                if (Float.compare(widthPx, heightPx) < 0) {
                    baseModifier = SizeKt.height(EmptyModifier.INSTANCE, CardSizing.height);
                } else {
                    baseModifier = SizeKt.height(EmptyModifier.INSTANCE, CardSizing.height);
                }
                // The corner radius is 5 for full-width cards and 10 for the remaining
                // non-full-screen sizes.
                cornerSize = 5;
            } else {
                if (Float.compare(heightPx, widthPx) > 0) {
                    baseModifier = SizeKt.height(EmptyModifier.INSTANCE, CardSizing.height);
                } else {
                    baseModifier = SizeKt.height(EmptyModifier.INSTANCE, CardSizing.height);
                }
                cornerSize = 10;
            }
            modifier = ClipKt.clip(
                    SizeKt.width(baseModifier, CardSizing.width),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerSize)
            );
        }
        // The background colour is applied last, after sizing and any clipping.
        Modifier modifier2 = BackgroundKt.background(modifier, this.$backgroundColor, Shapes.rectangle);
        this.$callback.invoke(modifier2);
    }

    @Override
    public final void onError(ErrorResult error) {
        // On failure the callback is never invoked, so the caller receives no modifier.
        error.throwable.printStackTrace();
    }
}

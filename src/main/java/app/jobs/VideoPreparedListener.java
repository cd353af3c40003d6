/*
 * Sizes a video card once its media player is prepared and hands the resulting Compose modifier to
 * a callback. onPrepared reads the video's width and height and converts them with the density. It
 * then resolves the card size through CardSizing's static width and height, using the same shared
 * state and bounds as CardImageListener. Finally it builds the sized, background-filled modifier,
 * makes the VideoView fill its parent and invokes the callback. VideoViewFactory attaches this
 * listener before starting playback.
 */
package app.jobs;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;
import kotlin.jvm.internal.Intrinsics;
import shapes.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function1;
import ui.Modifier;
import ui.EmptyModifier;
import graphics.Shapes;
import unit.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ClipKt;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final long $backgroundColor;
    public final float $heightDp;
    public final Function1 $callback;
    public final String $cardSize;
    public final Density $density;
    public final VideoView $this_apply;
    public final float $widthDp;

    public VideoPreparedListener(Density density, String cardSize, float widthDp, float heightDp, long backgroundColor, VideoView videoView, Function1 callback) {
        this.$density = density;
        this.$cardSize = cardSize;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$backgroundColor = backgroundColor;
        this.$this_apply = videoView;
        this.$callback = callback;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        float widthPx = this.$density.toDp(mediaPlayer.getVideoWidth());
        float heightPx = this.$density.toDp(mediaPlayer.getVideoHeight());
        // The landscape bound is widthDp for "SMALL" and twice that otherwise. For example,
        // widthDp 150 on a "FULL_WIDTH" card allows 300.
        float maxWidth = Intrinsics.areEqual(this.$cardSize, "SMALL") ? this.$widthDp : this.$widthDp * 2;
        float maxHeight;
        // Fit the video into the card bounds along its longer side
        if (Float.compare(widthPx, heightPx) >= 0) {
            if (Float.compare(widthPx, maxWidth) > 0) {
                CardSizing.scaleDown(widthPx, heightPx, maxWidth, "width");
            } else {
                CardSizing.scaleUp(widthPx, heightPx, maxWidth, "width", maxWidth);
            }
        } else {
            // The portrait bound is heightDp for "SMALL" and "FULL_WIDTH" cards, and twice
            // heightDp otherwise.
            maxHeight = Intrinsics.areEqual(this.$cardSize, "SMALL") ||
                        Intrinsics.areEqual(this.$cardSize, "FULL_WIDTH")
                        ? this.$heightDp : this.$heightDp * 2;
            if (Float.compare(heightPx, maxHeight) > 0) {
                CardSizing.scaleDown(widthPx, heightPx, maxHeight, "height");
            } else if (Intrinsics.areEqual(this.$cardSize, "FULL_SCREEN") && Float.compare(heightPx, maxHeight) < 0) {
                CardSizing.scaleUp(widthPx, heightPx, maxHeight, "height", this.$widthDp);
            } else {
                // This branch is reached by non-full-screen portrait videos within their bound,
                // and by full-screen ones exactly at it.
                CardSizing.width = this.$widthDp;
                CardSizing.height = this.$heightDp;
            }
        }
        Modifier modifier;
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
                // The corner radius is 5 for full-width cards and 10 for others; full-screen cards
                // are not clipped.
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
        Modifier modifier2 = BackgroundKt.background(modifier, this.$backgroundColor, Shapes.rectangle);
        // -1 is MATCH_PARENT for both dimensions, so the view fills its container before the
        // callback runs.
        this.$this_apply.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // If the player never prepares, this callback is not reached.
        this.$callback.invoke(modifier2);
    }
}

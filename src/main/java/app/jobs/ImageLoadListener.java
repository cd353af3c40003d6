/*
 * Image request listener that runs once an image has loaded into its ImageView. It turns the
 * drawable's size and the requested scale mode into a Compose Modifier and passes that to
 * onLoaded. On failure it only prints the stack trace, so onLoaded is not called and the caller
 * keeps whatever modifier it had.
 */
package app.jobs;

import android.widget.ImageView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import request.ErrorResult;
import request.ImageRequestListener;
import request.SuccessResult;
import shapes.RoundedCornerShapeKt;
import ui.Modifier;
import ui.EmptyModifier;
import unit.Density;

public final class ImageLoadListener implements ImageRequestListener {
    public final String scaleMode;
    /**
     * Passed to BackgroundKt.background as its color argument in every branch.
     */
    public final long cornerRadius;
    public final Density density;
    public final Function1 onLoaded;
    public final ImageView imageView;

    public ImageLoadListener(Density density, String scaleMode, long cornerRadius, Function1 onLoaded, ImageView imageView) {
        this.density = density;
        this.scaleMode = scaleMode;
        this.cornerRadius = cornerRadius;
        this.onLoaded = onLoaded;
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess(SuccessResult result) {
        ImageView imageView = this.imageView;
        // Reads the drawable already set on imageView, so the target must have assigned one before
        // success is reported. Sizes are converted from pixels to dp with the given density.
        int intrinsicWidth = imageView.getDrawable().getIntrinsicWidth();
        Density density = this.density;
        float imageWidth = density.toDp(intrinsicWidth);
        float imageHeight = density.toDp(imageView.getDrawable().getIntrinsicHeight());
        String scaleMode = this.scaleMode;
        boolean fullScreen = Intrinsics.areEqual(scaleMode, "FULL_SCREEN");
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Shape rectangle = Shapes.rectangle;
        long cornerRadius = this.cornerRadius;
        Modifier modifier;
        if (fullScreen) {
            modifier = BackgroundKt.background(SizeKt.FillWholeMaxWidth, cornerRadius, rectangle);
        } else {
            int cornerSize;
            Modifier sized;
            if (Intrinsics.areEqual(scaleMode, "FULL_WIDTH")) {
                // Portrait images fill the height, others the width
                int compare = Float.compare(imageWidth, imageHeight);
                cornerSize = 5;
                sized = SizeKt.wrapContentHeight(compare < 0 ? SizeKt.fillMaxHeight(companion)
                        : SizeKt.FillWholeMaxWidth);
            } else {
                // Any mode other than the two named strings, including null, wraps its content and
                // uses corner size 10.
                sized = SizeKt.wrapContent();
                cornerSize = 10;
            }

            modifier = BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(cornerSize)), cornerRadius, rectangle);
        }

        this.onLoaded.invoke(modifier);
    }

    @Override
    public final void onError(ErrorResult result) {
        result.throwable.printStackTrace();
    }
}

/*
 * Factory lambda that supplies a single ImageView, cached in a MutableState, and starts loading
 * imageUrl into it. The first call creates and configures the view and enqueues a request with an
 * ImageLoadListener, which reports the resulting modifier to onLoaded. Later calls reuse the
 * cached view and enqueue a new request for the same URL without a listener. Every call returns
 * the cached view.
 */
package app.jobs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import imageloading.ImageLoader;
import imageloading.Images;
import kotlin.jvm.internal.Lambda;
import request.ImageRequestBuilder;
import androidx.compose.runtime.MutableState;
import target.ImageViewTarget;
import unit.Density;
import views.DefaultLayoutParams;

public final class ImageViewFactory extends Lambda implements Function1 {
    public final String scaleMode;
    public final long cornerRadius;
    public final Context context;
    public final Density density;
    public final String imageUrl;
    public final Function1 onLoaded;
    public final MutableState imageViewState;

    public ImageViewFactory(Context context, String imageUrl, MutableState imageViewState, Density density, String scaleMode, long cornerRadius, Function1 onLoaded) {
        super(1);
        this.context = context;
        this.imageUrl = imageUrl;
        this.imageViewState = imageViewState;
        this.density = density;
        this.scaleMode = scaleMode;
        this.cornerRadius = cornerRadius;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object it) {
        // Only checks that the argument is non-null; the view is built from the context captured
        // at construction.
        Intrinsics.checkNotNullParameter((Context) it, "it");
        MutableState state = this.imageViewState;
        ImageView current = (ImageView) state.getValue();
        String url = this.imageUrl;
        if (current == null) {
            // First call: create the view and attach the load listener
            ImageView view = new ImageView(this.context);
            view.setId(View.generateViewId());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // The view starts invisible and stretched with FIT_XY, and View.generateViewId gives
            // each newly created view a fresh id.
            view.setVisibility(View.INVISIBLE);
            view.setLayoutParams(new DefaultLayoutParams());
            ImageLoader imageLoader = Images.loader(view.getContext());
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(view.getContext());
            imageRequestBuilder.data = url;
            imageRequestBuilder.target = new ImageViewTarget(view);
            imageRequestBuilder.prepare();
            imageRequestBuilder.listener = new ImageLoadListener(this.density, this.scaleMode, this.cornerRadius, this.onLoaded, view);
            imageLoader.enqueue(imageRequestBuilder.build());
            // Stored after the request is enqueued, so the next call takes the reuse branch.
            state.setValue(view);
        } else {
            ImageView existing = (ImageView) state.getValue();
            Intrinsics.checkNotNull(existing);
            ImageLoader imageLoader = Images.loader(existing.getContext());
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(existing.getContext());
            imageRequestBuilder.data = url;
            imageRequestBuilder.target = new ImageViewTarget(existing);
            imageRequestBuilder.prepare();
            // No listener is set on this request, so onLoaded fires only for the first load.
            imageLoader.enqueue(imageRequestBuilder.build());
        }

        // Non-null at this point because both branches leave a view in the state.
        ImageView value = (ImageView) state.getValue();
        Intrinsics.checkNotNull(value);
        return value;
    }
}

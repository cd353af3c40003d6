/*
 * Factory lambda that creates, configures and starts a looping VideoView for a card and records it
 * in a MutableState. The view is built from the captured context. Its prepared listener later
 * sizes the card and calls the callback, its error listener declines errors, and its completion
 * listener restarts playback.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unit.Density;

public final class VideoViewFactory extends Lambda implements Function1 {
    public final Context $context;
    public final long $backgroundColor;
    public final float $heightDp;
    public final Function1 $callback;
    public final String $cardSize;
    public final Density $density;
    public final String $videoUri;
    public final float $widthDp;
    public final MutableState $videoViewState;

    public VideoViewFactory(Context context, String videoUri, Density density, String cardSize, float widthDp, float heightDp, long backgroundColor, Function1 callback, MutableState videoViewState) {
        super(1);
        this.$context = context;
        this.$videoUri = videoUri;
        this.$density = density;
        this.$cardSize = cardSize;
        this.$widthDp = widthDp;
        this.$heightDp = heightDp;
        this.$backgroundColor = backgroundColor;
        this.$callback = callback;
        this.$videoViewState = videoViewState;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is only checked for null; the view is built from the captured context
        // instead.
        Intrinsics.checkNotNullParameter((Context) it, "it");
        VideoView videoView = new VideoView(this.$context);
        videoView.setId(View.generateViewId());
        videoView.setVideoURI(Uri.parse(this.$videoUri));
        // The listeners are attached before start so the prepared callback is in place when
        // playback begins.
        videoView.setOnPreparedListener(
                new VideoPreparedListener(this.$density, this.$cardSize, this.$widthDp, this.$heightDp, this.$backgroundColor, videoView, this.$callback)
        );
        videoView.setOnErrorListener(new VideoErrorListener());
        videoView.setOnCompletionListener(new VideoCompletionListener(videoView));
        videoView.start();
        MutableState videoViewState = this.$videoViewState;
        // The view is stored in the state first, then read back, checked non-null and returned.
        videoViewState.setValue(videoView);
        VideoView stateValue = (VideoView) videoViewState.getValue();
        Intrinsics.checkNotNull(stateValue);
        return stateValue;
    }
}

/*
 * Keeps a VideoView playing in a loop by restarting it each time its player reports completion.
 * VideoViewFactory attaches one of these to each view it creates.
 */
package app.jobs;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoView $this_apply;

    public VideoCompletionListener(VideoView videoView) {
        this.$this_apply = videoView;
    }

    // Restarts playback so the video loops
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.$this_apply.start();
    }
}

/*
 * Error listener that handles no error itself: onError returns false whatever the error codes.
 */
package app.jobs;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public VideoErrorListener() {}

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        return false;
    }
}

/*
 * Runs a Runnable on the next display frame by wrapping it in a frame callback posted to the
 * calling thread's Choreographer.
 */
package app.asset;

import app.frames.FrameRunnableCallback;

import android.view.Choreographer;

public abstract class FrameUtils {
    public static void postFrame(Runnable block) {
        Choreographer.FrameCallback frameCallback = new FrameRunnableCallback(block, 1);
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }
}

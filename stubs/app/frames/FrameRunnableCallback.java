// Stand-in for AndroidX's frame callback adapter, written from this project's callers.
package app.frames;

import android.view.Choreographer;

public final class FrameRunnableCallback implements Choreographer.FrameCallback {
    private final Runnable block;

    public FrameRunnableCallback(Runnable block, int kind) {
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        block.run();
    }
}

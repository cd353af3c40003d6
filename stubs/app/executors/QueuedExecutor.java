// Stand-in for AndroidX profile installer's serial executor, written from this project's callers.
package app.executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs tasks one at a time, in order, on the executor it wraps. */
public final class QueuedExecutor implements Executor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor target;
    private boolean running;

    public QueuedExecutor(Executor target) {
        this.target = target;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
        if (!running) {
            next();
        }
    }

    private synchronized void next() {
        Runnable task = queue.poll();
        running = task != null;
        if (task != null) {
            target.execute(() -> {
                try {
                    task.run();
                } finally {
                    next();
                }
            });
        }
    }
}

/*
 * Adapter that takes the Android Handler out of a CommitHandler; schedule posts a task to it after
 * the given delay in milliseconds.
 */
package unnamed;

import android.os.Handler;

public final class HandlerScheduler implements TaskScheduler {

    private final Handler handler;

    public HandlerScheduler(HandlerProvider handlerProvider) {
        // Throws ClassCastException unless the provider is a CommitHandler holding a Handler.
        this.handler = (Handler) ((CommitHandler) handlerProvider).handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }

    @Override
    public final void schedule(long delayMillis, Runnable task) {
        handler.postDelayed(task, delayMillis);
    }
}

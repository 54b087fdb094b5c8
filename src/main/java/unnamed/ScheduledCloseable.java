package unnamed;

import java.io.Closeable;

public final class ScheduledCloseable implements Closeable {
    public final long id;

    public ScheduledCloseable(long id) {
        this.id = id;
    }

    @Override
    public final void close() {
        // Drops the span registered under this id after a delay.
        Runnable task = new DeferredTask4(this, 1);
        // The span stays in spansById for 5000 ms (5 s) after close.
        ThreadChecker.runDelayed(task, 5000L);
    }
}

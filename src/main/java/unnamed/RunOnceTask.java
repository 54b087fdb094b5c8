package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task that runs only once, no matter how many times {@link #poll()} is called.
 */
public abstract class RunOnceTask extends ComponentFactory14 {

    private final AtomicBoolean started = new AtomicBoolean(false);

    public final void poll() {
        // compareAndSet lets exactly one caller, on any thread, run doRun. Later callers return at
        // once and do not wait for it to finish.
        if (started.compareAndSet(false, true)) {
            doRun();
        }
    }

    /** Run the actual logic of the task. Guaranteed to be called only once. */
    protected abstract void doRun();
}

/*
 * Run-once task that holds a one-shot signal future and two read-only futures, initialFuture and
 * future, both set to cipk.a at construction. signal() completes signalFuture with null the first
 * time and does nothing afterwards, and the getters and doRun synchronize on the same lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LifecycleSignal extends RunOnceTask {
    public final Lock2 lock;
    public final SettableFuture signalFuture;
    public final AtomicBoolean signaled;
    private final ListenableFuture initialFuture;
    public final ListenableFuture future;

    public LifecycleSignal() {
        Lock2 lock = new Lock2();
        // Reads a static field of SettableFuture; the value itself is not used.
        int unused = SettableFuture.a;
        SettableFuture future = SettableFuture.create();

        this.lock = lock;
        this.signalFuture = future;

        this.signaled = new AtomicBoolean(false);
        this.initialFuture = cipk.a;
        this.future = this.initialFuture;
    }

    public final ListenableFuture getInitialFuture() {
        synchronized (lock) {
            return this.initialFuture;
        }
    }

    /**
     * Returns cipk.a, the same future as getInitialFuture, because both final fields get that
     * value.
     */
    public final ListenableFuture getFuture() {
        synchronized (lock) {
            return this.future;
        }
    }

    /**
     * A second call, or a call after signalFuture was cancelled, sees isDone true and leaves the
     * future unchanged.
     */
    public final void signal() {
        SettableFuture future = this.signalFuture;
        if (!future.isDone()) {
            future.set(null);
        }
    }

    public final boolean isSignaled() {
        return this.signaled.get();
    }

    @Override
    protected final void doRun() {
        synchronized (lock) {
        }
    }
}

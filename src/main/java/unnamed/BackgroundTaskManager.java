package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper for starting and stopping a background task based on reference counting.
 *
 * <p>A task is started when at least one request is made, and is stopped when all requests are
 * released. Requests are made via a call to {@link #acquire} and released with a call to {@link
 * #release}.
 */
public final class BackgroundTaskManager implements LifecycleComponent {
    // This lock doesn't protect pendingCount, which is also accessed without locking. It protects
    // against starting a task while cancelling it.
    private final Lock2 lock = new Lock2();
    private final AtomicReference currentTask = new AtomicReference<>(Optional.empty());
    private final cujv taskSupplier;
    public final AtomicLong pendingCount = new AtomicLong(0); // Unsynchronized
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Lifecycle lifecycle;

    public BackgroundTaskManager(
            cujv taskSupplier,
            Lifecycle lifecycle) {
        this.taskSupplier = taskSupplier;
        LifecycleBuilder builder = new LifecycleBuilder("BackgroundTaskManager");
        builder.addDependency(lifecycle);
        builder.setStopComponent(new TaskDispatcher4(this, 7));
        this.lifecycle = builder.buildNonRoot();
    }

    /** Request that the task execute. */
    public final void acquire() {
        if (closed.get()) {
            return;
        }

        if (pendingCount.getAndIncrement() == 0) {
            runNextTask();
        }
    }

    /** Start running the next task if needed. */
    public final void runNextTask() {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (closed.get()) {
                return;
            }

            if (pendingCount.get() == 0) {
                cancelCurrentTask();
                return;
            }

            synchronized (lock) {
                AtomicReference currentTask = this.currentTask;
                if (!((Optional) currentTask.get()).isPresent()
                        || ((ChecksumProvider)
                                        ((Optional) currentTask.get()).get())
                                .isShutdown()) {
                    currentTask.set(
                            Optional.of((ChecksumProvider) taskSupplier.w()));
                    // A freshly supplied task must not have been started yet.
                    Object started =
                            ((ChecksumProvider)
                                            ((Optional) currentTask.get()).get())
                                    .started;
                    if (((AtomicBoolean) started).get()) {
                        throw new IllegalStateException();
                    }
                    ((AtomicBoolean) started).compareAndSet(false, true);
                }
            }
        }
    }

    /** Stop the current task if it is running. */
    public final void cancelCurrentTask() {
        synchronized (lock) {
            Optional oldTask = (Optional) currentTask.getAndSet(Optional.empty());
            if (oldTask.isPresent() && !((ChecksumProvider) oldTask.get()).isShutdown()) {
                ((AtomicBoolean) ((ChecksumProvider) oldTask.get()).cancelled).set(true);
            }
        }
    }

    /** Release a requested acquire */
    public final void release() {
        if (closed.get()) {
            return;
        }

        if (pendingCount.decrementAndGet() == 0) {
            runNextTask();
        }
    }

    @Override
    public final Lifecycle getSnapshot() {
        return lifecycle;
    }
}

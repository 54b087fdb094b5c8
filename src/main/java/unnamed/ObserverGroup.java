/*
 * The observer set for one non-local participant, created by ObserverRegistry. Adding an observer,
 * removing the last one, and state changes are each queued as tasks on a SerialExecutor built from
 * the registry's clock. dispatch does not go through that executor: it forwards to the current
 * delegate if one is set and drops the call otherwise.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverGroup implements ObserverSink {
    final ObserverRegistry registry;
    public final ParticipantId key;
    private final SerialExecutor serialExecutor;
    /**
     * A copy-on-write set, so it can be iterated while other threads add or remove. Adding a
     * duplicate leaves it unchanged.
     */
    public final CopyOnWriteArraySet observers;
    /**
     * Volatile because dispatch reads it from any thread. While it is null, dispatch requests are
     * dropped.
     */
    public volatile Subscription delegate;
    public CaptureSettings state;
    public volatile boolean active;

    public ObserverGroup(ObserverRegistry registry, ParticipantId key) {
        this.registry = registry;
        this.key = key;
        this.observers = new CopyOnWriteArraySet();
        this.serialExecutor = new SerialExecutor(this.registry.clock);
    }

    @Override
    public final void addObserver(Observer observers) {
        this.observers.add(observers);
        ObserverRegistry registry = this.registry;
        // A task is queued on every add, even when the observer was already present.
        SuspendingTask task = new SuspendingTask(this, registry, null, 11);
        SerialExecutor.execute(this.serialExecutor, task);
    }

    @Override
    public final void removeObserver(Observer observers) {
        // Only the removal that empties the set queues a task. Removing an absent observer, or one
        // of several, queues nothing.
        if (this.observers.remove(observers) && this.observers.isEmpty()) {
            SerialExecutor serialExecutor = this.serialExecutor;
            SerialExecutor.execute(serialExecutor, new HarmonyCallSuspendLambda(this.registry, this, null, 12));
        }
    }

    @Override
    public final void dispatch(long requestTimestampNanos, long bitrateBps, PixelSize maxPixels) {
        // Read once into a local so that a concurrent change cannot null it between the check and
        // the call.
        Subscription subscription = this.delegate;
        if (subscription != null) {
            subscription.dispatch(requestTimestampNanos, bitrateBps, maxPixels);
        }
    }

    @Override
    public final void setState(CaptureSettings captureSettings) {
        HarmonyCallSuspendLambda task = new HarmonyCallSuspendLambda(this, captureSettings, null, 13);
        SerialExecutor.execute(this.serialExecutor, task);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}

/*
 * Keeps an in-memory expanded flag per MessageId and publishes it to the CachedRepo base as entity
 * snapshot items. setExpanded records and publishes a new value. fetchEntity publishes the stored
 * value, or false for an id never set. notifyRemoved drops the entry. Every read and write of the
 * map happens under the base lock. doRun runs the base work, then schedules a task on the
 * CellRegistry using an executor from executorProvider.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class MessageThinkingActivityStateDataRepoImpl extends CachedRepo {
    /**
     * A plain HashMap, so all access goes through the shared lock.
     */
    private final HashMap expandedStates = new HashMap<>();
    private final CellRegistry scheduler;
    private final ExecutorProvider2 executorProvider;

    public MessageThinkingActivityStateDataRepoImpl(Logger3 logger, CellRegistry scheduler,
    ExecutorProvider2 executorProvider) {
        super(logger);
        this.scheduler = scheduler;
        this.executorProvider = executorProvider;
    }

    @Override
    public final void fetchEntity(Object key) {
        Lock2 lock = this.lock;
        MessageId messageId = (MessageId) key;
        synchronized (lock) {
            // An id that was never set, or was removed, reads as false.
            Boolean isExpanded = (Boolean) Map$_EL.getOrDefault(this.expandedStates, messageId, Boolean.FALSE);
            // The snapshot is published while the lock is still held, so a concurrent setExpanded
            // cannot interleave between the read and the publish.
            super.applyUpdates(ImmutableMap.of(messageId, EntitySnapshotItem.of(2, isExpanded, null)));
        }
    }

    public final void setExpanded(MessageId messageId, boolean expanded) {
        synchronized (lock) {
            Boolean expandedValue = expanded;
            // The map is updated before publishing, so a later fetchEntity returns the same value.
            this.expandedStates.put(messageId, expandedValue);
            super.applyUpdates(ImmutableMap.of(messageId, EntitySnapshotItem.of(2, expandedValue, null)));
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("MessageThinkingActivityStateDataRepoImpl");
    }

    @Override
    protected final void doRun() {
        super.doRun();
        synchronized (lock) {
            // The task is scheduled after the base doRun completes, under the lock.
            schedule(scheduler, new ScheduledTask(this, 8), (Executor) executorProvider.get());
        }
    }

    @Override
    protected final void notifyRemoved(Object key) {
        Lock2 lock = this.lock;
        MessageId messageId = (MessageId) key;
        synchronized (lock) {
            // Only the local flag is dropped; a later fetch for the same id publishes false again.
            this.expandedStates.remove(messageId);
        }
    }
}

/*
 * Coalesces incoming change batches and releases them either at once, for continuous batches, or
 * through a task scheduled on a TaggedScheduler. Element changes from every batch collect in one
 * ChangeBuffer. One batch is kept as the pending carrier that receives the drained buffer, and
 * batches pushed aside are converted with spanCloseOnly and queued in deferredChanges. flush emits
 * the carrier first, then the deferred batches in arrival order. pendingHandle is set only by
 * scheduleFlush and cleared only by flushPending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchingProducer extends ChangeListBase {

    private final ChangeBuffer buffer;
    private Integer pendingHandle;
    private ChangeBatch pendingChange;
    private final List deferredChanges;
    private final TaggedScheduler scheduler;
    private final int requestId;
    private final SystemLabels converter;

    public BatchingProducer(final ResultSource2 resultSource, final TaggedScheduler scheduler, final int requestId, final SystemLabels converter) {
        super(resultSource);
        this.buffer = new ChangeBuffer((byte[]) null, (byte[]) null, (byte[]) null);
        this.pendingHandle = null;
        this.pendingChange = null;
        this.deferredChanges = new ArrayList();
        this.scheduler = scheduler;
        this.requestId = requestId;
        this.converter = converter;
    }

    /**
     * Cancels the outstanding scheduled task, if there is one, and forgets its handle so
     * scheduleFlush can schedule again.
     */
    private void flushPending() {
        if (this.hasPendingTask()) {
            this.scheduler.cancel(this.pendingHandle);
            this.pendingHandle = null;
        }
    }

    /**
     * Schedules at most one task at a time: while a handle is held the call does nothing, so a
     * burst of non-continuous batches shares one scheduled flush.
     */
    private void scheduleFlush() {
        if (!this.hasPendingTask()) {
            this.pendingHandle = this.scheduler.schedule(this.requestId, new FlushRunnable(this, 5));
        }
    }

    private boolean hasPendingTask() {
        return this.pendingHandle != null;
    }

    @Override
    protected final void applyChange(final ChangeBatch changeBatch) {
        for (final ElementChange elementChange : (List<ElementChange>) changeBatch.changes) {
            this.buffer.add(elementChange);
        }
        // Example of choosing the carrier: A arrives and pending becomes A. Then B arrives with a
        // snapshot that is not spanCloseOnly, so a converted A is deferred and B becomes the
        // carrier. A later C with no snapshot or a spanCloseOnly one is converted and deferred,
        // and B stays the carrier.
        if (this.pendingChange == null) {
            this.pendingChange = changeBatch;
        }
        else if (changeBatch.snapshot == null || changeBatch.snapshot.spanCloseOnly) {
            this.deferredChanges.add(spanCloseOnly(changeBatch, this.converter));
        }
        else {
            this.deferredChanges.add(spanCloseOnly(this.pendingChange, this.converter));
            this.pendingChange = changeBatch;
        }
        // Continuous batches are flushed at once; others wait for the scheduled task.
        if (!changeBatch.isContinuous) {
            this.scheduleFlush();
        }
        else {
            this.flush();
        }
    }

    public final void flush() {
        this.flushPending();
        final ChangeBatch pendingChange = this.pendingChange;
        if (pendingChange != null) {
            // Every element change buffered since the last flush, from all batches, goes into the
            // carrier; deferred batches keep whatever spanCloseOnly gave them.
            final List drain = this.buffer.drain();
            drain.size();
            final List deferredChanges = this.deferredChanges;
            final ChangeBatch pendingChange2 = this.pendingChange;
            if (pendingChange2 == null) {
                pendingChange2.getClass();
            }
            final ChangeBatch changeBatch = pendingChange2;
            changeBatch.setChanges(drain);
            this.emitChange(changeBatch);
            for (final ChangeBatch changeBatch2 : (List<ChangeBatch>) deferredChanges) {
                this.emitChange(changeBatch2);
            }
            deferredChanges.clear();
            // After emitting, another flush is scheduled when the drain was non-empty, or when it
            // was empty but the carrier's snapshot was spanCloseOnly. An empty drain with any
            // other snapshot schedules nothing.
            if (drain.isEmpty()) {
                final SearchSnapshot snapshot = pendingChange.snapshot;
                if (snapshot != null && snapshot.spanCloseOnly) {
                    this.scheduleFlush();
                }
            }
            else {
                this.scheduleFlush();
            }
        }
        // The carrier is dropped whether or not anything was emitted, so the next batch to arrive
        // becomes the new carrier.
        this.pendingChange = null;
    }

    @Override
    public final void reset() {
        // Cancels any scheduled task, then drops the carrier, buffered changes and deferred
        // batches without emitting any of them.
        this.flushPending();
        this.pendingChange = null;
        this.buffer.drain();
        this.deferredChanges.clear();
        super.reset();
    }
}

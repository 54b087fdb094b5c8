/*
 * Passes batches straight through until paused, then holds them until resumed. While paused it
 * gathers all element changes into one ChangeBuffer, keeps one batch as the carrier and queues
 * spanCloseOnly conversions of batches pushed aside, as BatchingProducer does. resume gives the
 * carrier the buffered changes and emits it, then the deferred batches. pause and resume each pass
 * the expected paused value to cgxp.q before flipping it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PausableElementProducer extends ChangeListBase {

    private static final TraceLogger LOGGER;
    private ChangeBatch pendingChange;
    private boolean paused;
    private final ChangeBuffer buffer;
    private final List deferredChanges;
    private final SystemLabels converter;

    public PausableElementProducer(final ResultSource2 resultSource, final SystemLabels converter) {
        super(resultSource);
        this.paused = false;
        this.buffer = new ChangeBuffer((byte[]) null, (byte[]) null, (byte[]) null);
        this.deferredChanges = new ArrayList();
        this.converter = converter;
    }

    @Override
    protected final void applyChange(final ChangeBatch changeBatch) {
        if (this.paused) {
            final ChangeBuffer buffer = this.buffer;
            final Iterator<ElementChange> iterator = changeBatch.changes.iterator();
            while (iterator.hasNext()) {
                buffer.add(iterator.next());
            }
            // The first held batch becomes the carrier. A later batch whose snapshot is not
            // spanCloseOnly takes its place, and the old carrier is converted and deferred;
            // otherwise the later batch itself is converted and deferred.
            if (this.pendingChange == null) {
                this.pendingChange = changeBatch;
            }
            else if (!changeBatch.snapshot.spanCloseOnly) {
                this.deferredChanges.add(spanCloseOnly(this.pendingChange, this.converter));
                this.pendingChange = changeBatch;
            }
            else {
                this.deferredChanges.add(spanCloseOnly(changeBatch, this.converter));
            }
            // Each held batch records SAPI_PRODUCER_PAUSED on its own checkpoint; the carrier
            // records SAPI_PRODUCER_RESUMED when it is released.
            FutureCallbacks.recordEvent(changeBatch.checkpoint, Context2.SAPI_PRODUCER_PAUSED);
        }
        else {
            this.emitChange(changeBatch);
        }
    }

    @Override
    public final void pause() {
        cgxp.q(!this.paused);
        this.paused = true;
    }

    @Override
    public final void resume() {
        cgxp.q(this.paused);
        // paused is cleared before anything is emitted, so batches that reach applyChange from
        // here on pass straight through.
        this.paused = false;
        final TraceSpan info = PausableElementProducer.LOGGER.info().f("resume");
        final ChangeBatch pendingChange = this.pendingChange;
        if (pendingChange != null) {
            final ChangeBuffer buffer = this.buffer;
            final List deferredChanges = this.deferredChanges;
            final List drain = buffer.drain();
            // Deferred batches are copied and all held state is cleared before any emit, so the
            // producer is already empty while the held batches go out; the whole resume runs
            // inside the trace span ended below.
            final List<ChangeBatch> list = new ArrayList<>(deferredChanges);
            pendingChange.setChanges(drain);
            deferredChanges.clear();
            this.pendingChange = null;
            drain.size();
            FutureCallbacks.recordEvent(pendingChange.checkpoint, Context2.SAPI_PRODUCER_RESUMED);
            this.emitChange(pendingChange);
            for (int size = list.size(), i = 0; i < size; ++i) {
                this.emitChange(list.get(i));
            }
        }
        info.end();
    }

    static {
        LOGGER = TraceLogger.forName("PausableElementProducer");
    }
}

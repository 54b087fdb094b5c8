/*
 * Sends accepted trace events into a ThreadLocalBatcher, while message export, pending counts and
 * shutdown go straight to the next SpanExporter. A flush first flushes the batcher unless it is
 * closed, then passes that future and a TraceLambdas bound to this exporter to cinf.f on the
 * stored executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BatchingSpanExporter implements SpanExporter {
    private final ThreadLocalBatcher tracerDelegate;
    public final SpanExporter next;
    private final Executor executor;

    public BatchingSpanExporter(ThreadLocalBatcher tracerDelegate, SpanExporter next, Executor executor) {
        this.tracerDelegate = tracerDelegate;
        this.next = next;
        this.executor = executor;
    }

    @Override
    public final void accept(Object object) {
        // The cast fails with ClassCastException for any object that is not a TraceEvent.
        this.tracerDelegate.record((TraceEvent) object);
    }

    @Override
    public final ListenableFuture flushFuture() {
        ThreadLocalBatcher threadLocalBatcher = this.tracerDelegate;
        ListenableFuture pending = cipk.a;
        if (!threadLocalBatcher.closed) {
            pending = threadLocalBatcher.flushAll();
        }
        return cinf.f(pending, new TraceLambdas(this, 4), this.executor);
    }

    @Override
    public final int pendingCount() {
        return this.next.pendingCount();
    }

    @Override
    public final void export(TraceMessage object) {
        this.next.export(object);
    }

    @Override
    public final void shutdown() {
        this.next.shutdown();
    }
}

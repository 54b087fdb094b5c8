/*
 * Wraps a CompositeCollector in an ExecutorCollector built with the given executor, and answers
 * collectFuture by forwarding to that wrapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BoundCollector implements Flusher, FutureCollector {
    public final ExecutorCollector inner;

    public BoundCollector(CompositeCollector collector, Executor executor) {
        this.inner = new ExecutorCollector(collector, executor);
    }
    @Override
    public final ListenableFuture flushFuture() {
        throw null;
    }

    @Override
    public final ListenableFuture collectFuture() {
        return this.inner.collectFuture();
    }

}

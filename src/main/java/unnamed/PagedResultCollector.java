/*
 * Each applyAsync call transforms one page into the shared accumulator. A non-empty page makes the
 * collector register itself again on the source's next future. An empty page closes the source and
 * completes with everything collected.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

// Collects transformed entries page by page until an empty page arrives.
public final class PagedResultCollector
        implements AsyncTransform {
    private final FutureCloseable source;
    private final MappingFunction transformer;
    private final Executor executor;
    /**
     * Accumulates across every page of a traversal, so reusing the instance would append to
     * earlier results.
     */
    private final ListAccumulator results;

    public PagedResultCollector(FutureCloseable source, MappingFunction transformer, Executor executor) {
        this.source = source;
        this.transformer = transformer;
        this.executor = executor;
        this.results = new ListAccumulator(4);
    }

    @Override
    public final ListenableFuture applyAsync(Object nextBatch) {
        List batch = (List) nextBatch;
        try {
            for (ResultEntry entry : (List<ResultEntry>) batch) {
                this.results.add(this.transformer.apply(entry));
            }
        } catch (RuntimeException e) {
            // A throwing transformer stops paging and surfaces as a failed future instead of an
            // exception.
            return FutureUtils.failedFuture(e);
        }
        if (batch.isEmpty()) {
            this.source.close();
            return FutureUtils.completedFuture(this.results.build());
        } else {
            return PropagatedListenableFuture.from(this.source.getFuture()).transformAsync(this, this.executor);
        }
    }
}

/*
 * Wraps another transaction promise, keeping its database and scope, and ties a latency handle
 * from the supplier to the completion of the source's commit. With an empty name the source future
 * is returned as is. Otherwise the start time is taken before committing, the result passes
 * through a timing callback on the inline executor, and that wrapped future both stops the latency
 * handle and is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link TransactionPromise} whose completion is reported to a latency handle.
 */
public final class TimedTransactionPromise extends TransactionPromise {
    public final String name;

    private final ResponseProvider metricsSupplier;

    private final TransactionPromise source;

    public TimedTransactionPromise(String name, ResponseProvider metricsSupplier, TransactionPromise source) {
        super(source.database, source.transactionType);
        this.name = name;
        this.metricsSupplier = metricsSupplier;
        this.source = source;
    }

    @Override
    protected final ListenableFuture submit(TransactionContext context) {
        if (name.isEmpty()) {
            LatencyHandle latencyHandle = (LatencyHandle) metricsSupplier.get();
            ListenableFuture future = source.commit(context);
            latencyHandle.stopWhen(future);
            return future;
        } else {
            // The timestamp is read before the source is committed, so the callback receives a
            // time from before the source started.
            long t0 = System.currentTimeMillis();
            LatencyHandle latencyHandle = (LatencyHandle) metricsSupplier.get();
            ListenableFuture sourceFuture = source.commit(context);
            TimingCallback timingCallback = new TimingCallback(this, context, t0, 3);
            InlineExecutor executor = InlineExecutor.INSTANCE;
            int flags = TransformingFuture.defaultFlags;
            SyncTransformingFuture timingFuture = new SyncTransformingFuture(sourceFuture, timingCallback);
            sourceFuture.addListener(timingFuture, ExecutorUtil.rejectionPropagating(executor, timingFuture));
            latencyHandle.stopWhen(timingFuture);
            return timingFuture;
        }
    }
}

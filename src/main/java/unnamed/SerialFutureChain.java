/*
 * Queues writes until a delegate BatchWriter is set, then forwards them straight to it. Each
 * queued write becomes a ChainedFutureTask attached after the previous pending future, starting
 * from seedFuture. Queued writes therefore reach the delegate one after another in call order.
 * Each caller gets a SettableFuture tied to the delegate's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class SerialFutureChain implements BatchWriter {
    private final Executor executor;
    public BatchWriter delegate;
    public final SettableFuture seedFuture;
    public final Lock2 lock;
    private ListenableFuture pending;

    public SerialFutureChain(final Executor executor) {
        this.seedFuture = SettableFuture.create();
        this.lock = new Lock2();
        this.executor = executor;
    }

    @Override
    public final ListenableFuture write(final Object key) {

        synchronized (this.lock) {
            // The first queued write waits on seedFuture and each later one on the link before it;
            // writes A then B form seed, then A, then B.
            if (this.delegate == null) {
                final SettableFuture create = SettableFuture.create();
                final ListenableFuture pendingFuture =
                    this.pending == null ? this.seedFuture : this.pending;

                this.pending = ListenableFutureUtils.catchingTask(pendingFuture,
                    new ChainedFutureTask(this, key, create), this.executor);

                return create;
            } else {
                return this.delegate.write(key);
            }
        }

    }
}

/*
 * Runs one queued write for SerialFutureChain. When call() runs, it forwards the key to the
 * chain's delegate while holding the chain's lock. It then ties the caller's SettableFuture to the
 * delegate's result, so that future completes the way the delegate's write does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ChainedFutureTask implements FutureStep {
    public final SerialFutureChain owner;
    public final Object key;
    public final SettableFuture future;

    public ChainedFutureTask(final SerialFutureChain owner, final Object key, final SettableFuture future) {
        this.owner = owner;
        this.key = key;
        this.future = future;
    }

    @Override
    public final ListenableFuture call() {
        final Lock2 lock = this.owner.lock;
        final Object key = this.key;
        final SettableFuture future = this.future;

        // The owner's lock is the one SerialFutureChain.write holds, so reading delegate here
        // cannot interleave with a write call that is queueing or forwarding.
        synchronized (lock) {
            final ListenableFuture delegateFuture = this.owner.delegate.write(key);
            future.setFuture(delegateFuture);

            return delegateFuture;
        }

    }
}

/*
 * Cancels the shared request state when the watched future has been cancelled; if the future
 * completed in any other way, it does nothing.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class CancelPropagator implements Runnable {
    public final SettableFuture future;
    public final CronetRequestState state;

    public CancelPropagator(SettableFuture future, CronetRequestState state) {
        this.future = future;
        this.state = state;
    }

    @Override
    public final void run() {
        Logger3 logger = CronetFetcher.logger;
        boolean cancelled = future.isCancelled();
        if (cancelled) {
            state.cancel();
        }
    }
}

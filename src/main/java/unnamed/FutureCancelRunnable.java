/*
 * When run, cancels the wrapped future, with interruption allowed, if the result future has been
 * cancelled; otherwise it does nothing. This carries a caller's cancellation back to the source
 * work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureCancelRunnable implements Runnable {
    public final SettableFuture result;
    public final ListenableFuture future;

    public FutureCancelRunnable(
            SettableFuture result,
            ListenableFuture future) {
        this.result = result;
        this.future = future;
    }

    @Override
    public final void run() {
        Logger logger = VoiceStreamController.logger;
        if (result.isCancelled()) {
            future.cancel(true);
        }
    }
}

/*
 * When run, copies the outcome of a source future into a settable result. Cancellation of the
 * source becomes a successful fallback id, success passes the id through, and failure passes on
 * the unwrapped cause.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureCompletionRunnable implements Runnable {
    public final ListenableFuture future;
    public final SettableFuture result;
    public final GenerativeAiGenerationId fallback;

    public FutureCompletionRunnable(
            ListenableFuture future,
            SettableFuture result,
            GenerativeAiGenerationId fallback) {
        this.future = future;
        this.result = result;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        Logger logger = VoiceStreamController.logger;
        SettableFuture result = this.result;
        ListenableFuture future = this.future;
        // A cancelled source completes the result with the fallback instead.
        if (future.isCancelled()) {
            result.set(fallback);
        } else {
            try {
                // get blocks until the source completes, so this runner is meant to run once the
                // source is done. The value is cast to GenerativeAiGenerationId.
                result.set((GenerativeAiGenerationId) future.get());
            } catch (ExecutionException error) {
                // The ExecutionException is unwrapped so the result fails with the original cause.
                // A wrapper with no cause is passed on as is.
                if (error.getCause() == null) {
                    result.setException(error);
                } else {
                    result.setException(error.getCause());
                }
            } catch (InterruptedException error) {
                result.setException(error);
            }
        }
    }
}

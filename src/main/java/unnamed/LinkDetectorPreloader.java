/*
 * Implements the hmu callbacks. Only nB does any work: it submits PreloadCallable(3) to the given
 * executor and logs any failure at warning level. The other callbacks do nothing beyond
 * null-checking owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class LinkDetectorPreloader implements hmu {
    private static final Logger2 LOGGER = new Logger2(LinkDetectorPreloader.class, LoggerBackends.defaultBackend());
    private final ExecutorService executor;

    public LinkDetectorPreloader(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final void g(hnn owner) {
    }

    @Override
    public final void h(hnn owner) {
    }

    @Override
    public final void i(hnn owner) {
        // owner.getClass() only rejects a null owner by throwing NullPointerException.
        owner.getClass();
    }

    @Override
    public final void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public final void k(hnn owner) {
    }

    @Override
    public final void nB(hnn owner) {
        Logger2 nonSuspendPreloader = LOGGER;
        // nB returns without waiting for the preload, and a failure is only logged with the
        // message below.
        ListenableFuture inputListenableFuture = ListenableFutureUtils.submitCallable(new PreloadCallable(3), this.executor);
        String failureMessage = "Failed to preload LinkDetector.";
        ListenableFutureUtils.logFailure(inputListenableFuture, nonSuspendPreloader.atWarning(), failureMessage);
    }
}

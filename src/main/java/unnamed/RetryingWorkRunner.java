/*
 * Produces the futures a worker uses to report on its run, gated by the controller's enabled flag.
 * When the controller is disabled both methods return an already completed null future. Otherwise
 * they first run the checker held in the controller's present optional, then chain a follow-up
 * step on the controller's executor.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class RetryingWorkRunner implements cdbq {
    final MeetHomeBannerController controller;
    final WorkerParameters workerParams;
    final Supplier maxAttempts;

    public RetryingWorkRunner(MeetHomeBannerController controller, WorkerParameters workerParams, Supplier maxAttempts) {
        this.controller = controller;
        this.workerParams = workerParams;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final ListenableFuture monitorFuture(ListenableFuture future, Duration timeout) {
        ((Integer) maxAttempts.get()).intValue();
        MeetHomeBannerController controller = this.controller;
        // A disabled controller short-circuits to the done null future, so the given future is not
        // monitored at all.
        if (!controller.isEnabled()) {
            return DoneFutures.NULL;
        }
        WorkerParameters workerParams = this.workerParams;
        // The check must finish before the invoker receives the monitored future, worker
        // parameters and timeout; the cast assumes the optional holds a value.
        return AsyncTraceHelpers.chainTraced(((TikTokCheckboxChecker) ((PresentOptional) controller.banner).value).check(), new ConditionalInvoker(controller, future, workerParams, timeout, 1), (Executor) controller.overlayElement);
    }

    @Override
    public final ListenableFuture createStartReport() {
        MeetHomeBannerController controller = this.controller;
        if (!controller.isEnabled()) {
            return DoneFutures.NULL;
        }
        WorkerParameters workerParams = this.workerParams;
        // Same gate and check as monitorFuture, followed by a response mapper built from the
        // controller and worker parameters.
        return AsyncTraceHelpers.chainTraced(((TikTokCheckboxChecker) ((PresentOptional) controller.banner).value).check(), new ResponseMapper2(controller, workerParams, 1, null), (Executor) controller.overlayElement);
    }
}

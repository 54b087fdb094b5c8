/*
 * Per-request state shared by the Cronet callback and the upload provider: the UrlRequest, a
 * completion future and one timeout that can be re-armed. scheduleTimeout and cancelTimeout
 * replace or clear the pending TimeoutTask under lock. complete removes this state from the
 * tracker's pending set, throwing if it is not there. It then ties completion to the metrics
 * listener's future and adds a follow-up callback that runs on the scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.chromium.net.UrlRequest;

public final class CronetRequestState {
    /**
     * When non-null at cancellation, onCanceled passes this error to the context instead of a
     * generic cancellation.
     */
    public RequestException error;
    private ScheduledFuture timeoutFuture;
    private final Object lock = new Object();
    public final SettableFuture completion = SettableFuture.create();
    public final HttpRequest httpRequest;
    public final UrlRequest urlRequest;
    public final RequestTracker requestTracker;
    private final Duration timeoutPolicy;
    private final ScheduledExecutorService scheduler;
    private final RequestMetricsListener metricsListener;

    public CronetRequestState(HttpRequest request, UrlRequest urlRequest, RequestTracker tracker, Duration timeoutPolicy, ScheduledExecutorService scheduler, RequestMetricsListener metricsListener) {
        this.httpRequest = request;
        this.urlRequest = urlRequest;
        this.requestTracker = tracker;
        this.timeoutPolicy = timeoutPolicy;
        this.scheduler = scheduler;
        this.metricsListener = metricsListener;
    }

    public final void cancel() {
        this.urlRequest.cancel();
    }

    final void complete() {
        RequestTracker tracker = this.requestTracker;
        synchronized(tracker.lock) {
            // Calling complete a second time, or on a state the tracker does not hold, throws here
            // before the future is touched.
            if (!tracker.pendingKeys.remove(this)) {
                throw new IllegalStateException();
            }
        }

        SettableFuture completion = this.completion;
        // completion settles only when the metrics listener's future does, so a result also waits
        // for Cronet's request-finished metrics.
        completion.setFuture(this.metricsListener.metricsFuture);
        RequestStateCallback callback = new RequestStateCallback(this, 9);
        ScheduledExecutorService scheduler = this.scheduler;
        int flags = Flags.DEFAULT;
        TransformRunnable transformRunnable = new TransformRunnable(completion, callback);
        completion.addListener(transformRunnable, ExecutorUtils.guarded(scheduler, transformRunnable));
    }

    public final void scheduleTimeout() {
        synchronized(this.lock) {
            // Cancelling first keeps at most one timeout pending. Each call therefore pushes the
            // deadline a full timeoutPolicy.millis from now.
            this.cancelTimeout();
            this.timeoutFuture = this.scheduler.schedule(new TimeoutTask(this, 3), this.timeoutPolicy.millis, TimeUnit.MILLISECONDS);
        }
    }

    final void cancelTimeout() {
        synchronized(this.lock) {
            ScheduledFuture timeoutFuture = this.timeoutFuture;
            if (timeoutFuture != null) {
                // false lets a timeout task that has already started finish rather than
                // interrupting it.
                timeoutFuture.cancel(false);
            }

            this.timeoutFuture = null;
        }
    }
}

/*
 * Handles a failed attempt by asking the response handler for a retry strategy. If that strategy
 * still allows an attempt at the recorded count, it schedules a retry and makes the result future
 * follow it. Otherwise the result fails with the original throwable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FailureRetryCallback implements FailureCallback {
    public final RetryExecutor retryExecutor;
    public final ResponseHandler responseHandler;
    public final int attempts;
    public final SettableFuture resultFuture;
    public final Request6 request;
    public final cinl callable;

    public FailureRetryCallback(RetryExecutor retryExecutor, ResponseHandler responseHandler, int attempts,
                                SettableFuture resultFuture, Request6 request, cinl callable) {
        this.retryExecutor = retryExecutor;
        this.responseHandler = responseHandler;
        this.attempts = attempts;
        this.resultFuture = resultFuture;
        this.request = request;
        this.callable = callable;
    }

    @Override
    public final void onFailure(Throwable t) {
        RetryExecutor retryExecutor = this.retryExecutor;
        ResponseHandler responseHandler = this.responseHandler;
        int recordedAttempts = this.attempts;
        SettableFuture result = this.resultFuture;
        Request6 requestWithMetadata = this.request;
        cinl callable = this.callable;
        try {
            RetryStrategy retryStrategy = responseHandler.onFailure(t);

            // The strategy decides whether the recorded count permits another try. If not, the
            // failure is final.
            if (retryStrategy.allowsAttempt(recordedAttempts)) {
                ListenableFuture retryFuture = retryExecutor.scheduleRetry(requestWithMetadata, retryStrategy, callable);

                result.setFuture(retryFuture);
            } else {
                result.setException(t);
            }
        } catch (Throwable tx) {
            LogEvent event = RetryExecutor.logger.atWarning();
            event.withCause(tx);
            event.logFormat("Failed to find retry strategy to throwable %s. Swallowing error and propagating " +
                            "original throwable instead.",
                    t);

            result.setException(t);
        }
    }
}

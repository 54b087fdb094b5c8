/*
 * Handles a completed attempt. A non-success status may lead to a scheduled retry, which the
 * result future then follows. Otherwise the response is returned with the attempt count recorded
 * on it. Any throwable along the way fails the result instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class RetrySuccessCallback implements SuccessCallback {
    public final RetryExecutor retryExecutor;
    public final ResponseHandler responseHandler;
    public final int attempts;
    public final SettableFuture resultFuture;
    public final Request6 request;
    public final cinl callable;

    public RetrySuccessCallback(RetryExecutor retryExecutor, ResponseHandler responseHandler, int attempts,
                                SettableFuture resultFuture, Request6 request, cinl callable) {
        this.retryExecutor = retryExecutor;
        this.responseHandler = responseHandler;
        this.attempts = attempts;
        this.resultFuture = resultFuture;
        this.request = request;
        this.callable = callable;
    }

    @Override
    public final void onSuccess(Object response) {
        RetryExecutor retryExecutor = this.retryExecutor;
        ResponseHandler responseHandler = this.responseHandler;
        SettableFuture result = this.resultFuture;
        Request6 requestWithMetadata = this.request;
        cinl callable = this.callable;
        final Response typedResponse = (Response) response;
        HttpStatus status;
        boolean success;
        // Reading the status has its own try block, so a failure here fails the result before any
        // retry decision is made.
        try {
            status = typedResponse.status;
            success = status.isSuccess();
        } catch (Throwable t) {
            result.setException(t);
            return;
        }

        int recordedAttempts = attempts;
        try {
            // A successful status skips the strategy entirely and goes straight to the final
            // response.
            if (!success) {
                RetryStrategy retryStrategy = responseHandler.onResponse(typedResponse, status);
                // If the strategy refuses the attempt, the failed response still becomes the
                // result below, not an exception.
                if (retryStrategy.allowsAttempt(recordedAttempts)) {
                    ListenableFuture retryFuture = retryExecutor.scheduleRetry(requestWithMetadata, retryStrategy, callable);

                    result.setFuture(retryFuture);
                    return;
                }
            }

            // A copy is built through the builder, so the result carries the attempt count. For
            // example, with attempts 3 the result is the response with attempts set to 3.
            ResponseBuilder responseWithAttemptsInfo = typedResponse.toBuilder();
            responseWithAttemptsInfo.attempts = recordedAttempts;

            result.set(responseWithAttemptsInfo.build());
        } catch (Throwable t) {
            result.setException(t);
        }
    }
}

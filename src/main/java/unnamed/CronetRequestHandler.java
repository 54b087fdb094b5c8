/*
 * Turns a network error into a RequestException carrying an error type, and settles the result
 * future with it. The error is also passed to the response sink when one is present.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

public final class CronetRequestHandler {
    public final CronetFetcher owner;
    public OptionalValue responseSink;
    public final Request6 request;
    public final SettableFuture resultFuture;
    public final long timeoutMillis;
    public final RetryConfig retryConfig;
    public ListenableFuture pendingFuture;

    public CronetRequestHandler(CronetFetcher owner, Request6 request, SettableFuture resultFuture,
                                long timeoutMillis, RetryConfig retryConfig) {
        this.owner = owner;
        // Starts as cgyv.a. handleError forwards errors only when isPresent() reports true.
        this.responseSink = cgyv.a;
        this.request = request;
        this.resultFuture = resultFuture;
        this.timeoutMillis = timeoutMillis;
        this.retryConfig = retryConfig;
    }

    /**
     * Error codes map as follows: 1 to UNKNOWN, 2 to NO_NETWORK, 4 to TIMEOUT and 5 to CANCELLED.
     * Any other code, for example 3, keeps the default CANNOT_CONNECT_TO_SERVER.
     */
    public final void handleError(CronetError error) {
        RequestErrorType errorType = RequestErrorType.CANNOT_CONNECT_TO_SERVER;
        HttpMethod method = HttpMethod.GET;
        switch (error.errorCode) {
            case 1:
                errorType = RequestErrorType.UNKNOWN;
                break;
            case 2:
                errorType = RequestErrorType.NO_NETWORK;
                break;
            case 4:
                errorType = RequestErrorType.TIMEOUT;
                break;
            case 5:
                errorType = RequestErrorType.CANCELLED;
                break;
        }
        RequestException exception = new RequestException(errorType, error);
        ListenableFuture pendingFuture = this.pendingFuture;
        SettableFuture result = this.resultFuture;
        // When an earlier future is pending, the result follows it, and its failures go through a
        // fallback built from the new exception. Otherwise the result fails at once with that
        // exception.
        if (pendingFuture != null) {
            AsyncFunction2 fallback = new AsyncFunction2(exception, 9);
            ListenableFuture fallbackFuture = ListenableFutureUtils.catchingCallable(pendingFuture, fallback, cioh.INSTANCE);
            result.setFuture(fallbackFuture);
        } else {
            result.setException(exception);
        }
        // The sink's onError may declare IOException. Here it is rethrown as an AssertionError
        // rather than passed back to the caller.
        try {
            if (this.responseSink.isPresent()) {
                ((StreamHandler) this.responseSink.get()).onError(error);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Handles a failed bidirectional generate stream in one of two ways: it gives up with an error
 * result, or it registers the stream again with one fewer retry. The retry path logs the failure
 * at severe level with the current count. It then returns the future from the client's new
 * registration attempt.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A callable to retry a bidi stream method.
 */
public final class BidiStreamRetrier implements AsyncObjectFunction {
    public final GenAiRpcClient client;
    public final int retriesLeft;
    public final SettableFuture resultFuture;
    public final GenAiRequest retryRequest;
    public final GenAiRequest request;
    public final ResponseListener listener;
    public final Consumer3 callback;

    public BidiStreamRetrier(GenAiRpcClient client, int retriesLeft, SettableFuture resultFuture, GenAiRequest retryRequest, GenAiRequest request, ResponseListener listener, Consumer3 callback) {
        this.client = client;
        this.retriesLeft = retriesLeft;
        this.resultFuture = resultFuture;
        this.retryRequest = retryRequest;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.retriesLeft;
        Throwable th = (Throwable) obj;
        GenAiRequest genAiRequest = this.request;
        // Stops retrying when the count is exhausted or the shared result future has already
        // completed. The error result is built from the original request, not the retry one.
        // Example: created with 2, a failure logs "retries left: 2" and re-registers with 1. A
        // retrier created with 0 returns the error result.
        if (i <= 0 || this.resultFuture.isDone()) {
            return FutureUtils.immediateFuture(GenAiRpcClient.toErrorResult(th, genAiRequest));
        }
        Consumer3 consumer3 = this.callback;
        ResponseListener responseListener = this.listener;
        GenAiRequest genAiRequest2 = this.retryRequest;
        GenAiRpcClient genAiRpcClient = this.client;
        LogEvent r = GenAiRpcClient.LOGGER.atSevere();
        r.withCause(th);
        r.log(Utils.appendInt(i, "Retrying bidiStreamGenerateContent, retries left: "));
        // The retry request goes first and the original request second, the same pair this retrier
        // was given.
        return genAiRpcClient.registerClientWithRetries(genAiRequest2, genAiRequest, responseListener, consumer3, i - 1);
    }
}

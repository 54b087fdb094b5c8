/*
 * Wraps another sync client so that anything its send throws becomes a failed future instead of
 * escaping to the caller. Before delegating, send waits for any holder of the state holder's lock
 * to release it. The result then passes through a response step and a result mapper, both run on
 * the holder's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ExceptionSafeSyncClient implements SyncClient {
    public final NetworkStateHolder syncStateHolder;
    private final SyncClient delegate;

    public ExceptionSafeSyncClient(NetworkStateHolder syncStateHolder, SyncClient delegate) {
        this.syncStateHolder = syncStateHolder;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture send(NetworkRequest request, ProtoMessage2 protoMessage2, ProtoMessage2 defaultResponse) {
        // Waits for any current holder of the state lock to release it.
        synchronized (this.syncStateHolder.lock) {
        }
        ListenableFuture listenableFuture;
        // Any Throwable, errors included, is caught, so a throwing delegate goes through the same
        // response chain as a delegate that returns a failed future.
        try {
            listenableFuture = this.delegate.send(request, protoMessage2, defaultResponse);
        } catch (Throwable th) {
            listenableFuture = new FailedFuture(th);
        }
        ResponseStep responseStep = new ResponseStep(this, request, 7, null);
        NetworkStateHolder syncStateHolder = this.syncStateHolder;
        Executor executor = syncStateHolder.executor;
        TransformingFuture transformed = new TransformingFuture(listenableFuture, responseStep);
        // The response step runs when the delegate future completes; a rejection by the executor
        // is passed into the transformed future.
        listenableFuture.addListener(transformed, ExecutorUtils.propagatingRejection(executor, transformed));
        return ListenableFutureUtils.transformWithCallback(transformed, new ResultMapper(this, request, 2), executor);
    }
}

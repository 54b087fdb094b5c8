/*
 * Wraps a future so that listeners added while it is still pending are dispatched first through
 * the token store's executor and then the caller's, using ContextualExecutor2 variant 1. All three
 * delegate accessors return the same wrapped future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ListenerAwareFuture extends DelegatingListenableFuture {

    /**
     * Its executor receives the first dispatch of listeners that are registered before completion.
     */
    final TokenStore tokenStore;
    private final ListenableFuture delegate;

    public ListenerAwareFuture(TokenStore tokenStore, ListenableFuture listenableFuture) {
        this.tokenStore = tokenStore;
        this.delegate = listenableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // A finished future runs the listener on the caller's executor only.
        if (isDone()) {
            delegate.addListener(runnable, executor);
            return;
        }
        delegate.addListener(runnable, new ContextualExecutor2(tokenStore, executor, 1));
    }

    @Override
    protected final ListenableFuture delegateFuture() {
        return delegate;
    }

    @Override
    protected final Future delegateJavaFuture() {
        return delegate;
    }

    @Override
    protected final Object delegateValue() {
        return delegate;
    }
}

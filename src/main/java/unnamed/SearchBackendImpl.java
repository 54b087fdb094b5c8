/*
 * Search backend whose suspending load, refresh and invalidate calls each pass this instance, the
 * key and the caller's continuation to a matching AutocompleteUtil helper. Each method returns
 * whatever its helper returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SearchBackendImpl implements SearchBackend {

    public final ExecutorProvider2 executorProvider;

    public SearchBackendImpl(ExecutorProvider2 executorProvider2) {
        this.executorProvider = executorProvider2;
    }

    @Override
    public final ListenableFuture loadAsync(String key) {
        throw null;
    }

    @Override
    public final ListenableFuture refreshAsync(String key) {
        throw null;
    }

    @Override
    public final ListenableFuture invalidateAsync(String key) {
        throw null;
    }

    @Override
    public final Object load(String key, SuspendContinuation continuation) {
        // The helper's result is handed back unchanged to the suspending caller.
        return AutocompleteUtil.awaitLoad(this, key, continuation);
    }

    @Override
    public final Object refresh(String key, SuspendContinuation continuation) {
        return AutocompleteUtil.awaitRefresh(this, key, continuation);
    }

    @Override
    public final Object invalidate(String key, SuspendContinuation continuation) {
        return AutocompleteUtil.awaitInvalidate(this, key, continuation);
    }
}

/*
 * Serves auth headers for FifeUrl requests by asking an AuthHeaderSource for a future and
 * transforming its result on the caller's executor. invalidate only notifies the registered
 * listener. cachedHeaders returns the shared pfa.a whatever the URL.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GenerativeAiHeaderProvider implements FifeAuthProvider {
    private final AuthHeaderSource headerSource;
    /**
     * Assigned through setListener; while it is null, invalidate does nothing beyond its null
     * check on the url.
     */
    public AuthChangeListener listener;

    public GenerativeAiHeaderProvider(AuthHeaderSource headerSource) {
        this.headerSource = headerSource;
    }

    @Override
    public final void invalidate(FifeUrl url) {
        url.getClass();
        AuthChangeListener listener = this.listener;
        if (listener != null) {
            listener.onAuthChanged();
        }
    }

    @Override
    public final ListenableFuture fetchHeaders(FifeUrl url, cipq executor) {
        url.getClass();
        // A fresh future is requested on every call, and nothing is kept between calls.
        ListenableFuture produce = this.headerSource.produce();
        produce.getClass();
        DispatchAction dispatchAction = new DispatchAction(2);
        // cinf.e combines the produced future with an AccountApiFunctions built around
        // DispatchAction(2), passing along the given executor.
        return cinf.e(produce, new AccountApiFunctions(dispatchAction, 1), executor);
    }

    @Override
    public final void setListener(AuthChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final pfa headers(FifeUrl url) {
        throw null;
    }

    @Override
    public final pfa cachedHeaders(FifeUrl url) {
        url.getClass();
        pfa headers = pfa.a;
        headers.getClass();
        return headers;
    }
}

/*
 * Serves load requests by running a ProviderTask on the given executor and chaining a
 * CardCallbackDispatcher for the request onto the resulting future. The update and replace
 * operations only check their arguments and then throw UnsupportedOperationException, so callers
 * can rely on load alone.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public final class AsyncFeedbackHandler implements HttpClient2 {
    private final Provider6 backend;
    private final cipr executor;

    public AsyncFeedbackHandler(Provider6 backend, cipr executor) {
        // getClass() is called only to fail fast with NullPointerException on null dependencies.
        backend.getClass();
        executor.getClass();
        this.backend = backend;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture load(Request6 request) {
        request.getClass();
        ProviderTask task = new ProviderTask(backend, 8);
        // The cast expects the executor to return a ListenableFuture; any other Future type throws
        // ClassCastException here.
        Future future = executor.submit(task);
        return cinf.f((ListenableFuture) future, new DispatchFunction35(new CardCallbackDispatcher(request, 17), 9), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture update(Request6 request, Consumer3 value) {
        request.getClass();
        value.getClass();
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public final ListenableFuture replace(Request6 request, Consumer3 value) {
        request.getClass();
        value.getClass();
        throw new UnsupportedOperationException("Not implemented");
    }
}

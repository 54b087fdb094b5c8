/*
 * Wraps another HttpClient2 and changes its calls in one of two ways, chosen by kind. Kind 0
 * passes each request through context, cast to Transform, before delegating and wraps the listener
 * in a CaseConsumer. Any other kind passes the request on unchanged and chains an ErrorFormatter
 * onto the resulting future through cinf.e, running on context as an Executor. The context must
 * therefore be a Transform for kind 0 and an Executor otherwise, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TransformingExecutor implements HttpClient2 {
    private final int kind;
    private final HttpClient2 delegate;
    private final Object context;

    public TransformingExecutor(HttpClient2 delegate, Object context, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.context = context;
    }

    private Request6 transformRequest(Request6 request) {
        return (Request6) ((Transform)(context)).apply(request);
    }

    /**
     * Calls the delegate through receiveFunction, a SwitchFunction6 over it, then chains
     * ErrorFormatter(14) onto the future on the context executor.
     */
    private ListenableFuture transformResponse(Request6 request, Consumer3 listener, BiFunction2 receiveFunction) {
        return cinf.e((ListenableFuture) receiveFunction.apply(request, listener), new ErrorFormatter(14), (Executor) context);
    }

    @Override
    public ListenableFuture send(Request6 request) {
        switch (kind) {
            case 0:
                return delegate.send(transformRequest(request));

            default:
                // Uses ErrorFormatter(15), unlike the async paths, which go through
                // transformResponse with ErrorFormatter(14).
                return cinf.e(delegate.send(request), new ErrorFormatter(15), (Executor) context);
        }
    }

    @Override
    public ListenableFuture sendAsync(Request6 request, Consumer3 listener) {
        ListenableFuture result;
        switch (kind) {
            case 0:
                result = delegate.sendAsync(transformRequest(request), new CaseConsumer(((Consumer3)(listener)), 14));
                break;

            default:
                result = transformResponse(request, listener, new SwitchFunction6(delegate, 12));
                break;
        }

        return result;
    }

    @Override
    public ListenableFuture sendWithCallback(Request6 request, Consumer3 listener) {
        ListenableFuture result;
        switch (kind) {
            case 0:
                result = delegate.sendWithCallback(transformRequest(request), new CaseConsumer(((Consumer3)(listener)), 13));
                break;

            default:
                result = transformResponse(request, listener, new SwitchFunction6(delegate, 13));
                break;
        }

        return result;
    }
}

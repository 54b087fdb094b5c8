/*
 * SourceHandler whose source name is GMAIL_ANDROID and whose only real work is in process. The
 * lookup, cache and fallback queries return the constant cgyv.a, reset does nothing, and
 * processEmpty returns cflk.A(null).
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class GmailAndroidHandler implements SourceHandler {
    public final Context context;
    public final Executor executor;
    public final TokenStore tokenStore;
    public final AccountStateCache settings;
    public final ProtoContainerMessage logger;

    public GmailAndroidHandler(Context context, Executor executor, TokenStore tokenStore, AccountStateCache settings, ProtoContainerMessage logger) {
        this.context = context;
        this.executor = executor;
        this.tokenStore = tokenStore;
        this.settings = settings;
        this.logger = logger;
    }

    @Override // unnamed.SourceHandler
    public final chay lookup(HandlerRequest request) {
        return cgyv.a;
    }

    @Override // unnamed.SourceHandler
    public final chay getCached(HandlerRequest request) {
        return cgyv.a;
    }

    @Override // unnamed.SourceHandler
    public final chay getFallback(HandlerRequest request) {
        return cgyv.a;
    }

    @Override // unnamed.SourceHandler
    public final void reset(HandlerRequest request) {
    }

    /**
     * Wraps rpcFuture with cdhr.f, then passes DispatchFunction to h and ResultTransform to g.
     * Both steps receive this handler and the injected executor.
     */
    @Override // unnamed.SourceHandler
    public final ListenableFuture process(HandlerRequest request, ListenableFuture rpcFuture) {
        DispatchFunction dispatchFunction = new DispatchFunction(this, 18);
        Executor executor = this.executor;
        return cdhr.f(rpcFuture).h(dispatchFunction, executor).g(new ResultTransform(this, 13), executor);
    }

    @Override // unnamed.SourceHandler
    public final ListenableFuture processEmpty(HandlerRequest request, ListenableFuture rpcFuture) {
        return cflk.A(null);
    }

    /**
     * Matches the label string that SourceHandlerRegistry checks when a request's source type is
     * undefined.
     */
    @Override // unnamed.SourceHandler
    public final String getSourceName(HandlerRequest request) {
        return "GMAIL_ANDROID";
    }

    /**
     * throw null raises a NullPointerException on every call.
     */
    @Override // unnamed.SourceHandler
    public final ListenableFuture getFuture() {
        throw null;
    }
}

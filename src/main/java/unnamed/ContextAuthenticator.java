/*
 * Hands each getToken call to an AuthCallable built with this instance and the name and type pair,
 * and submits it with tracing on the caller's executor. The context and the concurrent requests
 * map are public, so the callable can reach them through this instance.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class ContextAuthenticator implements PopulousAuthenticator {
    public final Context context;
    public final Map requests;

    public ContextAuthenticator(Context context2) {
        this.context = context2;
        this.requests = new ConcurrentHashMap();
    }

    @Override
    public final ListenableFuture getToken(String str, String str2, ScheduledTask4 executor) {
        return AsyncTraceHelpers.submitCallableTraced(new AuthCallable(this, str, str2, 9), executor);
    }
}

/*
 * Base for authenticators whose work is an AccountTask built from this instance and the name and
 * type. getToken captures the current trace context, wraps the task with it, places the wrapped
 * callable in a SettableFuture2, hands that future to the caller's executor and returns it.
 * Subclasses supply only createProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

@Deprecated
public abstract class AbstractAuthenticator implements PopulousAuthenticator {
    public final Map cache = new ConcurrentHashMap();
    public final String tokenKey;

    public AbstractAuthenticator(String str) {
        this.tokenKey = str;
    }

    public abstract AuthProvider createProvider();

    @Override
    public final ListenableFuture getToken(String str, String str2, ScheduledTask4 accessToken) {
        AccountTask accountTask = new AccountTask(this, str, str2, 5);
        long marker = ActivityLauncher.marker;
        ContextDataProvider contextData = TraceHelper.currentContext(false);
        ContextPropagatingCallable callable = new ContextPropagatingCallable(contextData, accountTask);
        SettableFuture2 future = new SettableFuture2(callable);
        accessToken.execute(future);
        return future;
    }
}

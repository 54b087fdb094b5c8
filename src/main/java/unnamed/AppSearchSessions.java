/*
 * Opens a global AppSearch session asynchronously and hands it back as a ListenableFuture.
 */
package unnamed;

import android.app.appsearch.AppSearchManager;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppSearchSessions {
    public static final Executor executor;

    static {
        // AppSearchPlatform.initialize() runs once, when the class loads, before the shared cached
        // thread pool is created.
        AppSearchPlatform.initialize();
        executor = Executors.newCachedThreadPool();
    }

    public static ListenableFuture createSession(SearchSessionRequest searchSessionRequest) {
        AppSearchManager appSearchManager = ((Context) searchSessionRequest.context).getSystemService(AppSearchManager.class);
        PendingFuture create = new PendingFuture();
        // The session callback runs on the request's callbackExecutor; create is given to
        // SwitchingConsumer7 with the request and returned at once, before that callback fires.
        appSearchManager.createGlobalSearchSession((Executor) searchSessionRequest.callbackExecutor, new SwitchingConsumer7(create, searchSessionRequest, 1));
        return create;
    }
}

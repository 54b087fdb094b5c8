/*
 * Keeps one process-wide AccountHistory, built lazily under the class lock so that concurrent
 * first calls share a single instance. That instance is an AccountHistoryListener made from the
 * application context. Creating it queues a load task on the listener's executor and attaches a
 * failure handler that runs on the completing thread. It then registers the listener for account
 * changes.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public abstract class AccountHistory implements AccountHistoryApi {
    private static AccountHistory instance;
    public static final AppLogger logger = AppLogger.create("com/google/android/gm/AccountHistory");

    public static synchronized AccountHistory getInstance(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            AccountHistoryListener listener = new AccountHistoryListener(applicationContext);
            DeferredAction11 deferredAction11 = new DeferredAction11(listener, 15);
            Executor executor = listener.executor;
            SettableFuture2 loadTask = new SettableFuture2(deferredAction11);
            executor.execute(loadTask);
            ErrorHandler errorCallback = new ErrorHandler(6);
            Executor directExecutor = SameThreadExecutor.INSTANCE;
            FailureListener2 failureListener = new FailureListener2(errorCallback, 1);
            loadTask.addListener(new FutureCallbackRunner(loadTask, failureListener), directExecutor);
            Context listenerContext = listener.context;
            Handler handler = listener.handler;
            // Passing false means the listener is not called at once with the current accounts; it
            // hears only later changes, on its own handler.
            AccountManager.get(listenerContext).addOnAccountsUpdatedListener(listener, handler, false);
            instance = listener;
        }
        return instance;
    }
}

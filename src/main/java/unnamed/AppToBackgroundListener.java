/*
 * Runs the work started when the app moves to the background. onAppToBackground launches several
 * asynchronous jobs in turn: an account operation for the INACTIVE state, a sync start, a
 * suggestion-data account sync chained through helper objects, an optional widget refresh, a
 * process-lifecycle background notice and a transform of the account status. The LazyValue
 * dependencies it uses are fetched only inside that method. It returns as soon as the jobs are
 * scheduled, and their failures reach the attached ActionFailureHandler listeners rather than the
 * caller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AppToBackgroundListener implements AppLifecycleListener {
    private static final SectionTracer logger = SectionTracer.forName("AppToBackgroundListenerImpl");
    public static final ClassLogger tag = ClassLogger.of("com/google/android/apps/gmail/libraries/application/AppToBackgroundListenerImpl");
    private final Application application;
    private final GmailAccountOperations accountOperations;
    private final AccountSyncManager accountSyncManager;
    private final LazyValue suggestionDataProvider;
    private final LazyValue inboxClusterSyncProvider;
    private final LazyValue accountScopedPeerProvider;
    private final LazyValue accountStatusProvider;
    public final LazyValue bundleStateProvider;
    public final LazyValue actionStateProvider;
    private final Executor executor;

    public AppToBackgroundListener(Application application, GmailAccountOperations accountOperations, AccountSyncManager accountSyncManager, LazyValue suggestionDataProvider, LazyValue inboxClusterSyncProvider, LazyValue accountScopedPeerProvider, LazyValue accountStatusProvider, LazyValue bundleStateProvider, LazyValue actionStateProvider, Executor executor) {
        // Calling getClass() on each of these arguments throws NullPointerException for a null
        // one, so a missing dependency fails at construction instead of on the first background
        // transition.
        accountOperations.getClass();
        suggestionDataProvider.getClass();
        inboxClusterSyncProvider.getClass();
        accountScopedPeerProvider.getClass();
        accountStatusProvider.getClass();
        bundleStateProvider.getClass();
        actionStateProvider.getClass();
        executor.getClass();
        this.application = application;
        this.accountOperations = accountOperations;
        this.accountSyncManager = accountSyncManager;
        this.suggestionDataProvider = suggestionDataProvider;
        this.inboxClusterSyncProvider = inboxClusterSyncProvider;
        this.accountScopedPeerProvider = accountScopedPeerProvider;
        this.accountStatusProvider = accountStatusProvider;
        this.bundleStateProvider = bundleStateProvider;
        this.actionStateProvider = actionStateProvider;
        this.executor = executor;
    }

    @Override
    public final String getName() {
        // Returns the binary class name, and the getClass() call below only serves as a null
        // check.
        String name = AppToBackgroundListener.class.getName();
        name.getClass();
        return name;
    }

    @Override
    public final boolean onAppToBackground(Context context) {
        // context must be non-null even though the method does not otherwise use it.
        context.getClass();
        // The trace scope opened here has to be closed on both exit paths, which the catch block
        // and the call after the try handle.
        TraceHandle traceScope = logger.info().startTrace("onAppToBackground");
        try {
            // Starts the account operation for the INACTIVE state; the future is not awaited and
            // only gets ActionFailureHandler(10) as a listener.
            ListenableFuture fetchAccountByKey = this.accountOperations.fetchAccountByKey(ActivityState.INACTIVE);
            CommonHelpers.addListener(fetchAccountByKey, new ActionFailureHandler(10));
            this.accountSyncManager.startSync();
            // The sync repository is reached through the manager's listeners field, read as a
            // StateHelper, whose commit handler holds the LazyValue for it; any of these casts
            // throws ClassCastException if a field holds another type.
            SuggestionDataManager suggestionDataManager = (SuggestionDataManager) this.suggestionDataProvider.get();
            Object obj = suggestionDataManager.listeners;
            Object obj2 = ((CommitHandler) ((StateHelper) obj).commitHandler).accountsProvider;
            ListenableFuture syncAccountsAsync = ((AccountSyncRepository) ((LazyValue) obj2).get()).syncAccountsAsync();
            // The sync result goes to SwitchingAsyncFunction case 0 on the StateHelper's own
            // executor. The final callback then runs on the manager's accountSource, cast to an
            // Executor, with ErrorLogCallback case 15 handling failures.
            ListenableFuture transformAsync = ListenableFutures.transformAsync(syncAccountsAsync, new SwitchingAsyncFunction(obj, 0), (Executor) ((StateHelper) obj).executor);
            SwitchingCallback switchingCallback = new SwitchingCallback(suggestionDataManager, 13);
            ErrorLogCallback errorLogCallback = new ErrorLogCallback(15);
            CallbackFutures.addCallback(transformAsync, switchingCallback, errorLogCallback, (Executor) suggestionDataManager.accountSource);
            // The widget refresh starts only when the modern-platform feature check passes;
            // otherwise this step is skipped.
            if (((InboxClusterSync) this.inboxClusterSyncProvider.get()).isModernPlatformFeatureEnabled()) {
                CommonHelpers.addListener(((AccountScopedPeer) this.accountScopedPeerProvider.get()).launchRefresh(WidgetRefreshTarget.APP_TO_BACKGROUND), new ActionFailureHandler(11));
            }
            // Runs after all the jobs above have been launched, not after they finish.
            ProcessLifecycleHelper.of(this.application).notifyBackground();
            ListenableFuture statusFuture = ((AccountStatusHolder) this.accountStatusProvider.get()).getStatusFuture();
            AccountNotificationLambda accountNotificationLambda = new AccountNotificationLambda(this, 3);
            // When the account status future completes, AccountNotificationLambda case 3 runs
            // through FunctionAdapter on this.executor, and a failure goes to
            // ActionFailureHandler(9).
            ListenableFuture transform = ListenableFutures.transform(statusFuture, new FunctionAdapter(accountNotificationLambda, 0), this.executor);
            CommonHelpers.addListener(transform, new ActionFailureHandler(9));
        } catch (Throwable th) {
            // Any throwable is rethrown unchanged, and the finally block closes the trace with
            // that throwable passed along.
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(traceScope, th);
            }
        }
        // On a normal exit the trace closes with no throwable, and true is returned once the jobs
        // are scheduled, whatever their later outcome.
        ResourceCloser.closeFinally(traceScope, null);
        return true;
    }
}

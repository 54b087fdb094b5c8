/*
 * Runs critical startup work in onStartup. It starts a state load with callbacks, registers a
 * sync-status observer, chains work on the account status when an Optional is present, launches a
 * search-related coroutine task and finally broadcasts a provider-created intent. None of the
 * steps is awaited, so the broadcast can go out before the asynchronous work finishes. Several
 * public fields are not read here, and this instance is passed as the first argument to
 * SwitchingCallback and OptionalAsyncFunction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncStatusObserver;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ApplicationStartupListener implements StartupCallback {
    public static final ClassLogger tag = ClassLogger.of("com/google/android/apps/gmail/libraries/application/ApplicationCriticalStartupListener");
    private final Context context;
    private final Executor executor;
    public final LazyValue startupTaskProvider;
    private final LazyValue syncObserverProvider;
    private final LazyValue optionalProvider;
    private final LazyValue accountProvider;
    public final LazyValue sapiProvider;
    private final StateHelper stateHelper;
    public final LazyValue wakeupProvider;
    public final Executor backgroundExecutor;
    public final GmailAccountOperations accountManager;
    public final LazyValue preferencesProvider;
    private final LazyValue searchProvider;

    public ApplicationStartupListener(Context context, Executor executor, LazyValue startupTaskProvider, LazyValue syncObserverProvider, LazyValue optionalProvider, LazyValue accountProvider, LazyValue sapiProvider, StateHelper stateHelper, LazyValue wakeupProvider, Executor backgroundExecutor, GmailAccountOperations accountManager, LazyValue preferencesProvider, LazyValue searchProvider) {
        this.context = context;
        this.executor = executor;
        this.startupTaskProvider = startupTaskProvider;
        this.syncObserverProvider = syncObserverProvider;
        this.optionalProvider = optionalProvider;
        this.accountProvider = accountProvider;
        this.sapiProvider = sapiProvider;
        this.stateHelper = stateHelper;
        this.wakeupProvider = wakeupProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.accountManager = accountManager;
        this.preferencesProvider = preferencesProvider;
        this.searchProvider = searchProvider;
    }

    @Override
    public final void onStartup() {
        // The load result goes to SwitchingCallback case 11 and a failure to ErrorLogCallback case
        // 12, both on this.executor.
        ListenableFuture load = this.stateHelper.load(0);
        SwitchingCallback switchingCallback = new SwitchingCallback(this, 11);
        ErrorLogCallback errorLogCallback = new ErrorLogCallback(12);
        Executor executor = this.executor;
        CallbackFutures.addCallback(load, switchingCallback, errorLogCallback, executor);
        // Mask 1 is ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, so the observer held by the peer
        // is told only of sync-setting changes.
        ContentResolver.addStatusChangeListener(1, (SyncStatusObserver) ((PeerHolder) this.syncObserverProvider.get()).listener);
        Optional optional = (Optional) this.optionalProvider.get();
        // When the Optional is empty, no status-based work is started.
        if (optional.isPresent()) {
            AccountStatusHolder accountStatusHolder = (AccountStatusHolder) this.accountProvider.get();
            ListenableFuture statusFuture = accountStatusHolder.getStatusFuture();
            OptionalAsyncFunction optionalAsyncFunction = new OptionalAsyncFunction(this, optional, 11);
            // Once the status future completes, OptionalAsyncFunction case 11 runs with the
            // present Optional on this.executor.
            ListenableFuture transformAsync = ListenableFutures.transformAsync(statusFuture, optionalAsyncFunction, executor);
            CommonHelpers.addListener(transformAsync, new ActionFailureHandler(13));
        }
        FragmentPeer fragmentPeer = (FragmentPeer) this.searchProvider.get();
        SuspendTask suspendTask = new SuspendTask(fragmentPeer, null, 20);
        // Launches SuspendTask case 20 in the peer's scope and attaches ActionFailureHandler(15)
        // to the resulting future.
        CommonHelpers.addListener(CoroutineFutures.launchFuture((TaskScope) fragmentPeer.scope, null, 0, suspendTask, 3), new ActionFailureHandler(15));
        Intent intent = new Intent("com.google.android.gm.intent.ACTION_PROVIDER_CREATED");
        Context context = this.context;
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}

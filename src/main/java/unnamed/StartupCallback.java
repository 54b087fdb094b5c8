/*
 * Runs the per-account startup step once account data is available, hooking follow-up work onto
 * its futures and passing the AccountStartupPair through unchanged. It transforms the settings
 * future on this callback's executor, and registers an eligible account with the
 * OfflineDocsManager from the provider's sapiFactory. It also copies any stored activity state
 * onto the ActivityController and transforms the ready future on the provider's callback executor.
 * Each chained future gets a failure listener that runs on SameThreadExecutor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class StartupCallback implements AsyncFunction2 {
    public final AccountSapiCache provider;
    public final Context context;
    public final GmailAndroidAccount account;
    public final Executor executor;

    public StartupCallback(final AccountSapiCache provider, final Context context, final GmailAndroidAccount account, final Executor executor) {
        this.provider = provider;
        this.context = context;
        this.account = account;
        this.executor = executor;
    }

    @Override
    public final Object startup(final Object o, final Object o2) {
        // o must be an AccountStartupPair whose data is an AccountData3, and o2 an
        // ActivityController; other types throw ClassCastException.
        final AccountStartupPair startupPair = (AccountStartupPair) o;
        final AccountData3 accountData3 = (AccountData3) startupPair.data;
        final ActivityController activityController = (ActivityController) o2;
        final ListenableFuture settingsFuture = accountData3.getSettingsFuture();
        final MultiActionFunction2 function = new MultiActionFunction2(this.context, this.account, 1);
        int transformKind = TransformFutures.DEFAULT_KIND;
        final Executor executor = this.executor;
        final TransformFuture transform = new TransformFuture(settingsFuture, function);
        // The transform is registered as the settings future's listener, so MultiActionFunction2
        // runs when that future completes, on this callback's executor as passed through cflk.t.
        settingsFuture.addListener(transform, cflk.t(executor, transform));
        final ErrorReporter5 function2 = new ErrorReporter5(3);
        final SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        // Failures of the settings transform go to ErrorReporter5 of kind 3; the ready transform
        // below uses kind 4.
        final FailureListener2 failureListener2 = new FailureListener2(function2, 1);
        transform.addListener(new CallbackListener(transform, failureListener2), directExecutor);
        final AccountSapiCache provider = this.provider;
        final OfflineDocsManager offlineDocsManager = (OfflineDocsManager) provider.sapiFactory.compute();
        final Object startupAccount = startupPair.account;
        // Only eligible accounts start the sync client and register. The test uses the pair's
        // account, not this callback's account field.
        if (AccountManagerUtils.isEligible((GmailAndroidAccount) startupAccount, false)) {
            offlineDocsManager.syncClient.ensureStarted();
            // The lock makes this check and the setup below run one at a time with any other code
            // holding OfflineDocsManager.LOCK.
            synchronized (OfflineDocsManager.LOCK) {
                // Registers the account only once
                if (!offlineDocsManager.listeners.containsKey(startupAccount)) {
                    final ListenableFuture syncFuture = accountData3.getSyncFuture();
                    final ProviderFutureFunction syncFunction = new ProviderFutureFunction(10);
                    final Executor managerExecutor = offlineDocsManager.executor;
                    final ChainedTransformFuture syncTransform = new ChainedTransformFuture(syncFuture, syncFunction);
                    syncFuture.addListener(syncTransform, cflk.t(managerExecutor, syncTransform));
                    final String accountName = ((GmailAndroidAccount) startupAccount).getAccountName();
                    // The account-name task starts on the manager's executor right away, without
                    // waiting for the sync future.
                    final ChainedTaskCallable chainedTaskCallable = new ChainedTaskCallable(offlineDocsManager, accountName, 8);
                    final SettableFuture2 completer = new SettableFuture2(chainedTaskCallable);
                    managerExecutor.execute(completer);
                    // SyncCombiner runs on the manager's executor over four inputs: the sync
                    // future, its transform, the account-name task and the storage future.
                    final ListenableFuture combineFourWith = ListenableFutureUtils.combineFourWith(syncFuture, syncTransform, completer, accountData3.getStorageFuture(),
                            new SyncCombiner(offlineDocsManager, (GmailAndroidAccount) startupAccount), managerExecutor);
                    final FailureLogger10 failureLogger10 = new FailureLogger10(13);
                    final FailureListener2 failureListener3 = new FailureListener2(failureLogger10, 1);
                    combineFourWith.addListener(new CallbackListener(combineFourWith, failureListener3), directExecutor);
                }
            }
        }

        // The activity state is applied only when provider.accountState.i() holds, and before the
        // ready future is hooked up.
        if (provider.accountState.i()) {
            activityController.setActivityState((ActivityState2) provider.accountState.d());
        }

        final ListenableFuture readyFuture = accountData3.getReadyFuture();
        final MappingFunction25 function3 = new MappingFunction25(provider, 1);
        final Executor callbackExecutor = provider.callbackExecutor;
        final TransformFuture readyTransform = new TransformFuture(readyFuture, function3);
        readyFuture.addListener(readyTransform, cflk.t(callbackExecutor, readyTransform));
        final ErrorReporter5 function4 = new ErrorReporter5(4);
        final FailureListener2 failureListener4 = new FailureListener2(function4, 1);
        readyTransform.addListener(new CallbackListener(readyTransform, failureListener4), directExecutor);
        // The same pair is returned, so the next chained step receives it unchanged.
        return startupPair;
    }
}

/*
 * Routes account syncs through a SyncAdapterDelegate that is looked up from an executor provider
 * on every call. A sync whose extras set initialize runs initial setup only. That setup can
 * include Chime registration awaited for up to 15 seconds, and always marks the authority syncable
 * and sync-enabled. Other syncs read the account's data migration status and either start a long
 * shadow sync followed by chained asynchronous queries, or run the delegate's regular performSync.
 * Delegated accounts are synced by acquiring a content provider client and calling onPerformSync
 * directly. Cancellation is forwarded to the mail engine when one is held.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class SyncAdapterImpl extends AccountSyncAdapter {
    private static final LogFactory logger = LogFactory.forClassName("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterImpl");
    /**
     * Supplies the SyncAdapterDelegate. Every method looks the delegate up through get() instead
     * of keeping it in a field.
     */
    private final ExecutorProvider2 delegateSupplier;

    public SyncAdapterImpl(Context context, ExecutorProvider2 executorProvider2) {
        super(context, false);
        this.delegateSupplier = executorProvider2;
    }

    public final void syncDelegatedAccount(GmailAndroidAccount account, Bundle bundle) {
        // Only delegated Gmail accounts are handled here; any other account is logged and ignored.
        if (!AccountManagerUtils.isDelegatedGmailAccount(account)) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterImpl", "performSyncForDelegatedAccounts", 72, "SyncAdapterImpl.java"))
                    .log("performSyncForDelegatedAccounts called for non-delegated account");
            return;
        }
        // The authority from the account's provider is used both to acquire the client and as the
        // authority passed to onPerformSync.
        String str = CommonHelpers.getProviderForAccount(account);
        ContentResolver contentResolver = this.getContext().getContentResolver();
        ContentProviderClient contentProviderClient = contentResolver.acquireContentProviderClient(str);
        // A null client means no provider answers for that authority, so the sync is skipped with
        // a warning.
        if (contentProviderClient == null) {
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterImpl", "performSyncForDelegatedAccounts", 80, "SyncAdapterImpl.java"))
                    .log("performSyncForDelegatedAccounts called for account with null authority");
            return;
        }
        // A new SyncResult is passed in and never read afterwards, so the outcome is not reported
        // to the caller.
        this.onPerformSync(account.account, bundle, str, contentProviderClient, new SyncResult());
        contentProviderClient.release();
    }

    @Override
    protected final void finishSync(SyncResult syncResult) {
        SyncAdapterDelegate delegate = (SyncAdapterDelegate) this.delegateSupplier.get();
        if (!delegate.isMailTabBlocked() && syncResult.hasError()) {
        }
    }

    @Override
    public final void syncAccount(GmailAndroidAccount gmailAndroidAccount, Bundle bundle, String s, SyncResult syncResult) {
        SyncAdapterDelegate delegate = (SyncAdapterDelegate) this.delegateSupplier.get();
        // When the mail tab is blocked, the initialize block is skipped and the second delegate
        // check below returns, so no sync of any kind runs.
        if (!delegate.isMailTabBlocked()) {
            TraceSpan trace = SyncAdapterDelegate.tracer.current().beginSpan("onPerformSync");
            // Leaving this block without "initialize" falls through to the regular sync below.
            initialSync:
            {
                try {
                    // Breaking out still runs the finally, which ends the trace span, and skips
                    // the return after the block. The regular sync below then runs with the span
                    // already closed.
                    if (!bundle.getBoolean("initialize", false)) {
                        break initialSync;
                    }
                    LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                    trace.annotate("initialize", true);
                    Optional optional = (Optional) delegate.syncMetricsProvider.get();
                    // The Optional becomes the provider's Chime registration flag. An absent
                    // provider or a null flag falls back to true, so registration is attempted by
                    // default.
                    Optional optional3 = (true == optional.isPresent()) ? Optional.ofNullable(((HybridTwa) optional.get()).isChimeRegistrationEnabled()) : optional;
                    boolean b = (Boolean) optional3.orElse(true);
                    if (!b) {
                        LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                    }
                    else {
                        try {
                            Object handler = ((RegistrationHandlerHolder) delegate.gigFutureProvider.get()).handler;
                            ListenableFuture future3;
                            // A desktop-only handler makes no registration call. It gets an
                            // immediately completed error result built with code 3 instead.
                            if (((RegistrationHandler) handler).isAndroidDesktopOnly()) {
                                RegistrationResult DEFAULT = RegistrationResult.DEFAULT;
                                future3 = FutureHelpers.immediateFuture(PeopleHelpers.newErrorResult(null, 3));
                            }
                            else {
                                future3 = ((RegistrationHandler) handler).chimeClient.registerAccount(gmailAndroidAccount.account, ProductType.GMAIL);
                            }
                            // The sync thread blocks for at most 15 seconds. A timeout,
                            // interruption or execution failure lands in the catch, which
                            // increments numIoExceptions so that syncResult reports a soft error.
                            RegistrationResult registrationResult = (RegistrationResult) future3.get(15L, TimeUnit.SECONDS);
                            // A completed result whose status is not 1 is only logged. Unlike an
                            // exception, it leaves syncResult unchanged.
                            if (registrationResult.status != 1) {
                                ((LogRecord2) ((LogRecord2) ((LogRecord2) SyncAdapterDelegate.logger.atSevere()).withCause(registrationResult.error))
                                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "registerChimeForNewlyAddedAccount", 272, "SyncAdapterDelegate.java"))
                                        .log("Registering to chime failed for %s.", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
                            }
                        }
                        catch (Exception ex) {
                            ((LogRecord2) ((LogRecord2) ((LogRecord2) SyncAdapterDelegate.logger.atSevere()).withCause(ex))
                                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "registerChimeForNewlyAddedAccount", 277, "SyncAdapterDelegate.java"))
                                    .log("Unable to register account %s with Chime. Rescheduling initial sync.", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()));
                            syncResult.stats.numIoExceptions += 1L;
                        }
                    }
                    // The authority is marked syncable and sync-enabled whether or not
                    // registration succeeded, or was even attempted. The method then returns
                    // without running a regular sync.
                    ContentResolver.setIsSyncable(gmailAndroidAccount.account, s, 1);
                    AccountHelper2.setSyncEnabled(gmailAndroidAccount, s, true);
                }
                finally {
                    trace.end();
                }
                return;
            }
        }
        // The regular sync path is reached when the initialize extra is absent or false. It
        // fetches the delegate again and repeats the blocked check.
        final SyncAdapterDelegate delegate2 = (SyncAdapterDelegate) this.delegateSupplier.get();
        if (delegate2.isMailTabBlocked()) {
            return;
        }
        boolean orElse;
        try {
            // The manager lookup and both status checks are awaited with get() and block this
            // thread. A failure in any of them is logged and ends the sync before anything is
            // synced.
            final DataMigrationStatusManager statusManager = (DataMigrationStatusManager) delegate2.accountFetcher.forAccount(gmailAndroidAccount).get();
            if (((Boolean) FutureHelpers.submit(new MigrationStatusCallable(statusManager, 20), statusManager.executor).get()).booleanValue()) {
                // The handleAccount future is not awaited; SyncFailureLogger(1) only logs its
                // failure.
                CommonHelpers.addCallback(MailUtils2.getInstance(delegate2.context).handleAccount(gmailAndroidAccount), new SyncFailureLogger(1));
            }
            orElse = ((Boolean) FutureHelpers.submit(new ProxyCallable(statusManager, 1), statusManager.executor).get()).booleanValue();
        }
        catch (ExecutionException | InterruptedException ex2) {
            Utils.logWithSite(SyncAdapterDelegate.logger.atSevere(), "Unable to get data migration status manager.", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformLoggedSync", '\u013b', "SyncAdapterDelegate.java", ex2);
            return;
        }
        // A true migration status selects the shadow-sync path, and false selects the regular
        // performSync.
        if (orElse) {
            // upload is written into the caller's bundle before the shadow sync, so the chained
            // task below receives the same bundle with upload already true.
            bundle.putBoolean("upload", true);
            delegate2.performLongShadowSync(gmailAndroidAccount, bundle, syncResult);
            final TimeFormatter syncHelper = delegate2.syncHelper;
            // The timestamp is taken after the long shadow sync has returned and is passed to
            // SyncTimeCombiner.
            final long currentTimeMillis = System.currentTimeMillis();
            final Context context = delegate2.context;
            // The three account queries run concurrently and are merged by SwitchedBinaryFunction
            // on the callback executor. That merged result is then combined with the loaded sync
            // state on the background executor.
            final ListenableFuture future = ListenableFutureUtils.combineThree(MailUtils2.getInstance(context).queryAccount(gmailAndroidAccount, new DelegatedFetchTask(17)), MailUtils2.getInstance(context).queryAccount(gmailAndroidAccount, new DelegatedFetchTask(18)), MailUtils2.getInstance(context).queryAccount(gmailAndroidAccount, new DelegatedFetchTask(19)), new SwitchedBinaryFunction(3), delegate2.callbackExecutor);
            final ListenableFuture m = ListenableFutureUtils.combineTwo(future, AccountSyncHelper.loadSyncState(context, gmailAndroidAccount), new SyncTimeCombiner(currentTimeMillis), delegate2.backgroundExecutor);
            CommonHelpers.addCallback(m, new SyncFailureLogger(0));
            // The chained task runs on the background executor only after m completes, using the
            // same bundle and syncResult. syncAccount returns without waiting, so anything that
            // task writes to syncResult happens after this method has returned.
            CommonHelpers.addCallback(ListenableFutureUtils.chain(m, new MultiTaskRunnable7(delegate2, gmailAndroidAccount, bundle, syncResult, 5), delegate2.backgroundExecutor), new SyncFailureLogger(2));
        }
        else {
            try {
                // Runtime exceptions from the regular sync are logged and swallowed, so
                // syncAccount returns normally.
                delegate2.performSync(gmailAndroidAccount, bundle, syncResult, true);
            }
            catch (RuntimeException ex3) {
                Utils.logWithSite(SyncAdapterDelegate.logger.atSevere(), "Error performing background SAPI sync.", "com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onPerformLoggedSync", '\u014e', "SyncAdapterDelegate.java", (Throwable) ex3);
            }
        }
    }

    @Override
    public final void onSyncCanceled(Thread thread) {
        SyncAdapterDelegate delegate = (SyncAdapterDelegate) this.delegateSupplier.get();
        LoggerFactory logger = SyncAdapterDelegate.logger;
        ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onSyncCanceled", 718, "SyncAdapterDelegate.java")).log("onSyncCanceled %s", thread);
        // If the delegate holds mail-engine info, that engine's sync is cancelled after the cancel
        // is logged with a redacted account name.
        Optional optional = delegate.accountInfo;
        if (true == optional.isPresent()) {
            MailEngineHolder mailEngineHolder = (MailEngineHolder) optional.get();
            ((LogRecord2) ((LogRecord2) logger.atWarning()).withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/adapter/SyncAdapterDelegate", "onSyncCanceled", 721, "SyncAdapterDelegate.java")).log("MailEngine != null account: %s", LogRedactor.redactAccountId(mailEngineHolder.accountName));
            mailEngineHolder.mailEngine.cancelSync();
        }
        // The base class handles the cancellation in every case, after any mail-engine cancel.
        super.onSyncCanceled(thread);
    }
}

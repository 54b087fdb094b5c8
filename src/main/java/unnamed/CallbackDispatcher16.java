/*
 * Routes the completion of many unrelated asynchronous operations through one object: the
 * constructor fixes target and caseId, and each completion calls either tX with the Throwable or
 * tY with the value, both of which switch on caseId. What target holds depends on the case (a
 * PhenotypeConfigStore, UserSettingsSyncer, DynamiteFeatureStartup, AppStateManager,
 * ChannelProvider, EventLogger or a plain String message, among others). The creator must
 * therefore pair each caseId with the matching target type, or the casts throw ClassCastException.
 * Several success branches start further work by attaching new callbacks to follow-up futures,
 * while many failure branches only log.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.view.View;

import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

// One callback class shared by many futures; caseId selects the behaviour for each.
public final class CallbackDispatcher16 implements ciox {
    /**
     * Chosen by the creator. Values 0 to 19 have their own branches, and any other value, negative
     * ones included, falls to the default branches, which treat target as a String message on
     * failure and ignore it on success.
     */
    private final int caseId;
    /**
     * Its runtime type must match caseId. For example, caseId 19 and the default expect a String
     * used as the log message, and caseIds 10 to 13 expect a ChannelProvider.
     */
    public final Object target;

    public CallbackDispatcher16(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Failure path: logs the Throwable through the logger belonging to the case, and for some
     * cases also reverses state or records an event. Cases 7, 9 and 14 ignore the failure
     * entirely.
     */
    @Override
    public final void tX(Throwable error) {
        switch (caseId) {
            case 0:
                // Only a fixed message is logged here; the Throwable is not attached, so its cause
                // does not reach the log.
                PhenotypeConfigStore.LOGGER.atSevere().log("[mendel-ph][sync-n-store] Failed to get accounts lists.");
                break;
            case 1:
                // The logger is first narrowed with a tag before the message, origin class,
                // method, file name and cause are passed to Utils.logFailure.
                Utils.logFailure(
                        AbstractActivityController.LOGGER7.c().i(chvb.a, "AAController"),
                        "Failed to get HubAccount",
                        "com/android/mail/ui/AbstractActivityController$3",
                        "onFailure",
                        '\u0702',
                        "AbstractActivityController.java",
                        error);
                break;
            case 2: {
                // The logger comes from the syncer held in target, so target must be a
                // UserSettingsSyncer for this case.
                LogEntry logEntry = ((UserSettingsSyncer) this.target).KEY.atSevere();
                logEntry.withCause(error);
                logEntry.log("Error syncing user settings.");
                break;
            }
            // Like case 0, this logs without attaching the Throwable.
            case 3:
                ((chts) ((chts) DirectShareFeatureImpl.logger.b()).l(
                        "com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl$1",
                        "onFailure",
                        122,
                        "DirectShareFeatureImpl.java")).v("Could not convert HubAccount to AccountId");
                break;
            case 4:
                Utils.logFailure(
                        NotificationRegistrar.chimeLogger.b(),
                        "Unable to clear chat notifications, failure getting accounts list",
                        "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$1",
                        "onFailure",
                        '\u022b',
                        "NotificationRegistrarImpl.java",
                        error);
                break;
            case 5: {
                Utils.logFailure(
                        DynamiteFeatureStartup.LOG_TAG.b(),
                        "Failed to initialize dynamite.",
                        "com/google/android/apps/gmail/libraries/hub/dynamite/enabled/DynamiteFeatureApplicationStartupListener$1",
                        "onFailure",
                        '^',
                        "DynamiteFeatureApplicationStartupListener.java",
                        error);
                // After logging, the setup done in tY case 5 is reversed: active is cleared, the
                // same lifecycle callbacks are unregistered, and an AppStateTask is then queued on
                // the app state's executor.
                AppStateManager appState = (AppStateManager) ((DynamiteFeatureStartup) this.target).accountsProvider.get();
                appState.active = false;
                appState.application.unregisterActivityLifecycleCallbacks(appState.lifecycleCallbacks);
                appState.executor.execute(new AppStateTask(appState, 20));
                break;
            }
            case 6:
                Utils.logFailure(
                        ItemSourceProvider.logClass.b().i(chvb.a, "SapiSectionedTeaser"),
                        "Failed to fetch all folders for teasers",
                        "com/google/android/apps/gmail/libraries/threadlist/teasers/SapiSectionedInboxTeaserController$1",
                        "onFailure",
                        '\u01a6',
                        "SapiSectionedInboxTeaserController.java",
                        error);
                break;
            // No failure handling for these cases; errors from their futures are dropped without
            // logging.
            case 7:
            case 9:
            case 14:
                break;
            case 8:
                // Only an InitializationException carries an errorCode. Code 4 logs a retry
                // message and calls syncAccountStatus on the AppStateManager held in target. Other
                // nonzero codes only log, and any other Throwable type logs the generic message.
                if (error instanceof InitializationException) {
                    int errorCode = ((InitializationException) error).errorCode;
                    if (errorCode != 0) {
                        if (errorCode == 4) {
                            Object appState = this.target;
                            Utils.logFailure(
                                    AppStateManager.logger.b(),
                                    "Failed to initialize account, but should retry.",
                                    "com/google/android/libraries/hub/integrations/dynamite/AppStateManager",
                                    "handleInitError",
                                    '\u0121',
                                    "AppStateManager.java",
                                    error);
                            ((AppStateManager) appState).syncAccountStatus();
                        } else {
                            Utils.logFailure(
                                    AppStateManager.logger.b(),
                                    "Failed to initialize account",
                                    "com/google/android/libraries/hub/integrations/dynamite/AppStateManager",
                                    "handleInitError",
                                    '\u0125',
                                    "AppStateManager.java",
                                    error);
                        }
                    } else {
                        throw null;
                    }
                } else {
                    Utils.logFailure(
                            AppStateManager.logger.b(),
                            "Failed to initialize account",
                            "com/google/android/libraries/hub/integrations/dynamite/AppStateManager",
                            "handleInitError",
                            '\u0128',
                            "AppStateManager.java",
                            error);
                }
                break;
            // Cases 10 to 13 differ only in the error type and source numbers given to the
            // builder. Each records one event on the ChannelProvider's EventLogger, with the
            // Throwable as its cause.
            case 10: {
                EventLogger eventLogger = ((ChannelProvider) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                builder.setErrorType(4);
                builder.setSource(41);
                builder.setCause(error);
                builder.log();
                break;
            }
            case 11: {
                EventLogger eventLogger = ((ChannelProvider) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                builder.setErrorType(50);
                builder.setSource(40);
                builder.setCause(error);
                builder.log();
                break;
            }
            case 12: {
                EventLogger eventLogger = ((ChannelProvider) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                builder.setErrorType(5);
                builder.setSource(40);
                builder.setCause(error);
                builder.log();
                break;
            }
            case 13: {
                EventLogger eventLogger = ((ChannelProvider) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                builder.setErrorType(6);
                builder.setSource(40);
                builder.setCause(error);
                builder.log();
                break;
            }
            // Here target is the EventLogger itself rather than an object that holds one.
            case 15: {
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder builder = new EventLogEntryBuilder((EventLogger) this.target, event);
                builder.setErrorType(11);
                builder.setSource(21);
                builder.setCause(error);
                builder.log();
                break;
            }
            // One failure yields two records: a log line on the deleter's logger and an event
            // through the deleter's own EventLogger.
            case 16: {
                Utils.logFailure(
                        FileDeleter.logger.c(),
                        "Error deleting files.",
                        "com/google/android/libraries/social/populous/storage/DatabaseFileDeleter$1",
                        "onFailure",
                        '\u008d',
                        "DatabaseFileDeleter.java",
                        error);
                EventLogger logger = ((FileDeleter) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder logBuilder = new EventLogEntryBuilder(logger, event);
                logBuilder.setErrorType(12);
                logBuilder.setSource(26);
                logBuilder.setCause(error);
                logBuilder.log();
                break;
            }
            // Same event pattern as the cases above, but with target as a DatabaseHolder whose
            // EventLogger receives the entry.
            case 17: {
                Object target = this.target;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder logBuilder = new EventLogEntryBuilder(((DatabaseHolder) target).eventLogger, event);
                logBuilder.setErrorType(15);
                logBuilder.setSource(26);
                logBuilder.setCause(error);
                logBuilder.log();
                break;
            }
            // Same pattern again, with target as a ServiceHolder.
            case 18: {
                EventLogger eventLogger = ((ServiceHolder) this.target).eventLogger;
                LogEvent2 event = LogEvent2.DEFAULT;
                EventLogEntryBuilder logBuilder = new EventLogEntryBuilder(eventLogger, event);
                logBuilder.setErrorType(30);
                logBuilder.setSource(31);
                logBuilder.setCause(error);
                logBuilder.log();
                break;
            }
            // Here target is the message String itself, logged at warning level with the cause
            // attached.
            case 19: {
                LogEntry logEntry = BadgeCountSubscriptionImpl.LOG.atWarning();
                logEntry.withCause(error);
                logEntry.log((String) this.target);
                break;
            }
            // Any unmatched caseId logs target as a String at warning level, so target must be a
            // String or the cast fails.
            default: {
                LogEntry logEntry = MergedPaginatedWorldPublisher.logger.atWarning();
                logEntry.withCause(error);
                logEntry.log((String) this.target);
                break;
            }
        }
    }

    /**
     * Success path: the type of result depends on the case (a List, HubAccount, AccountId,
     * Boolean, AccountData, Void and so on). Several cases chain more asynchronous work instead of
     * finishing here.
     */
    @Override
    public final void tY(Object result) {
        switch (caseId) {
            // Collects the token of every HubAccount that passes the filter into a set, adds the
            // empty string as an extra key, and then loads configs for all those keys.
            case 0: {
                List list = (List) result;
                Set accountNames = new HashSet<>();
                // Filtering uses PredicateSwitch2 with case 4, and the collected stream is cast
                // back to a List of HubAccount before iteration.
                for (HubAccount account : (List<HubAccount>) (List) Collection$_EL.stream(list)
                        .filter(new PredicateSwitch2(4)).collect(chgr.a)) {
                    accountNames.add(account.token);
                }
                // Because accountNames is a HashSet, repeated tokens, or a token equal to this
                // added key, yield only one entry.
                accountNames.add("");
                Object listener = this.target;
                PhenotypeConfigStore store = (PhenotypeConfigStore) listener;
                ListenableFuture future = store.configDao.loadConfigsAsync(accountNames);
                // The same key set and the store are handed to the follow-up callback, which is
                // attached to the load future and runs on the store's executor once that future
                // completes.
                MultiCaseCallback callback = new MultiCaseCallback(listener, accountNames, 0);
                future.addListener(new cioz(future, callback), store.executor);
                return;
            }
            case 1: {
                HubAccount account = (HubAccount) result;
                // A null account leaves the view unchanged. Otherwise the token becomes the view's
                // tooltip, and requireNonNull stops a null token before it reaches the view.
                if (account != null) {
                    Object view = this.target;
                    String token = account.token;
                    Object viewObj = ((chay) view).d();
                    Objects.requireNonNull(token);
                    View viewView = (View) viewObj;
                    ViewUtils.setTooltip(viewView, token);
                    ViewUtils.setHandCursor(viewView);
                }
                return;
            }
            case 2: {
                UserSettingsSyncer syncer = (UserSettingsSyncer) this.target;
                // On success, the next step starts: client.sync() is called, and two
                // SwitchingConsumer9 instances (cases 12 and 13), joined by
                // ConsumerCallbackAdapter, are attached to its future on the syncer's executor.
                ListenableFuture future2 = syncer.client.sync();
                SwitchingConsumer9 consumer2 = new SwitchingConsumer9(syncer, 12);
                SwitchingConsumer9 consumer3 = new SwitchingConsumer9(syncer, 13);
                ConsumerCallbackAdapter adapter = new ConsumerCallbackAdapter(consumer2, consumer3);
                future2.addListener(new cioz(future2, adapter), syncer.executor);
                return;
            }
            case 3: {
                AccountId accountId = (AccountId) result;
                // Looks up the account-scoped ShareIntentFactory for the AccountId, and then
                // enqueues two DirectShareSyncWorker requests through its scheduler: a one-off
                // request now and a periodic one.
                Object supplier = AccountComponents.get(((DirectShareFeatureImpl) this.target).context, ShareIntentFactory.class, accountId);
                WorkScheduler scheduler = ((ShareIntentFactory) supplier).createSupplier();
                WorkRequestBuilder builder = WorkRequests.builder(DirectShareSyncWorker.class);
                builder.addTag(new WorkTag("on_account_in_foreground_asap", 4));
                // ErrorReporter3.logOnFailure receives each enqueue future, with a distinct number
                // and message for each of the two requests.
                ErrorReporter3.logOnFailure(9, scheduler.enqueue(accountId, builder.build()), "Failed to enqueue ASAP RefreshShortcutsWorker");
                // The periodic request repeats every 1 day; the same duration is given both to the
                // PeriodicPolicy and to builder2.period.
                TimeUnit daysUnit = TimeUnit.DAYS;
                Duration3 duration = new Duration3(1L, daysUnit);
                WorkRequestBuilder builder2 = WorkRequests.builder(DirectShareSyncWorker.class);
                builder2.addTag(new WorkTag("on_account_in_foreground_periodic", 2));
                builder2.setPeriodic(new PeriodicPolicy(duration, cgyv.a));
                builder2.period = duration;
                krs constraintsBuilder = new krs();
                constraintsBuilder.c(2);
                constraintsBuilder.c = true;
                builder2.setConstraints(constraintsBuilder.a());
                ErrorReporter3.logOnFailure(10, scheduler.enqueue(accountId, builder2.build()), "Failed to enqueue periodic RefreshShortcutsWorker");
                return;
            }
            case 4: {
                NotificationRegistrar registrar = (NotificationRegistrar) this.target;
                Optional optional = registrar.optionalService;
                List accounts = (chkd) result;
                // The list is cast before this check, but with no service present none of its
                // accounts are processed.
                if (!optional.isPresent()) return;
                int size = accounts.size();
                // Indexed loop over the accounts. For each Account, a lookup future is transformed
                // with AccountLookupFunction on registrar.executor, and its outcome is handled on
                // backgroundExecutor, with the failure callback bound to that specific account.
                for (int i = 0; i < size; i++) {
                    Account account = (Account) accounts.get(i);
                    ListenableFuture future = PropagatedListenableFuture.from(
                                    ((EventLogger) optional.get()).getForAccount(account, 1))
                            .transformAsync(new AccountLookupFunction(this, account, 10), registrar.executor);
                    VoidSuccessCallback successCallback = new VoidSuccessCallback(0);
                    FailureCallback11 failureCallback = new FailureCallback11(account, 5);
                    ChainedCallback chained = new ChainedCallback(successCallback, failureCallback, 2);
                    future.addListener(new cioz(future, chained), registrar.backgroundExecutor);
                }
                return;
            }
            case 5:
                // Only a true result starts the app state; false skips all setup.
                if ((Boolean) result) {
                    chtu tag = DynamiteFeatureStartup.LOG_TAG;
                    // The registration steps below run inside a trace section that is ended at the
                    // close of the branch.
                    TraceSection trace = DynamiteFeatureStartup.logger.atInfo().beginSection("initAppStateManagerAndDynamiteInitializer");
                    DynamiteFeatureStartup startup = (DynamiteFeatureStartup) this.target;
                    AppStateManager appState = (AppStateManager) startup.accountsProvider.get();
                    // Mirrors tX case 5, which unregisters these same lifecycle callbacks and
                    // clears active.
                    appState.application.registerActivityLifecycleCallbacks(appState.lifecycleCallbacks);
                    appState.active = true;
                    AppScheduler scheduler = appState.scheduler;
                    scheduler.addListener(appState);
                    scheduler.addObserver(appState);
                    // In any mode other than HUB_AS_CHAT, a BackgroundTaskRunnable is added to the
                    // deferral manager's list under its LOCK. If the manager has already flushed,
                    // runDeferred(false) is called right away.
                    if (!startup.mode.equals(AppMode.HUB_AS_CHAT)) {
                        DynamiteDeferralManager deferralManager = (DynamiteDeferralManager) startup.settingsProvider.get();
                        BackgroundTaskRunnable task = new BackgroundTaskRunnable(this, 3);
                        synchronized (DynamiteDeferralManager.LOCK) {
                            deferralManager.deferredRunnables.add(task);
                        }
                        if (deferralManager.flushed) {
                            deferralManager.runDeferred(false);
                        }
                    }
                    trace.end();
                }
                return;
            case 6: {
                // For each folder that is a section but not primary, the folder URI gains a
                // defaultParent query parameter holding the account's default inbox URI, and the
                // parent URI is set to that inbox. For example, u becomes u?defaultParent=<inbox
                // uri>. The section holder keyed by the folder then takes the folder and its
                // position, and one change notification follows the loop.
                List folderList = (List) result;
                if (folderList != null) {
                    Object folders = this.target;
                    for (FolderItem folder : (List<FolderItem>) folderList) {
                        if (folder.isSection() && !folder.isPrimary()) {
                            ItemSourceProvider provider = (ItemSourceProvider) folders;
                            com.google.android.apps.gmail.libraries.accounts.legacy.Account account = provider.account;
                            FolderUri folderUri = folder.getFolder().folderUri;
                            Objects.requireNonNull(folderUri);
                            Uri defaultParent = account.settings.defaultInboxUri;
                            Uri builtUri = folderUri.uri.buildUpon()
                                    .appendQueryParameter("defaultParent", defaultParent.toString())
                                    .build();
                            folder.getFolder().folderUri = new FolderUri(builtUri);
                            folder.getFolder().parentUri = defaultParent;
                            SectionedInboxTeaserSectionHolder holder = (SectionedInboxTeaserSectionHolder) provider.sectionHolders.get(SectionedInboxLabels.keyOf(folder));
                            // keyOf must map each such folder to an existing holder; a missing
                            // entry fails here with NullPointerException.
                            Objects.requireNonNull(holder);
                            holder.account = folder;
                            holder.position = folder.getFolder().position;
                        }
                    }
                    ((ItemSourceProvider) folders).changeNotifier.notifyChanged((SpecialItemController) folders);
                }
                return;
            }
            case 7: {
                // Caches the sampler decision under the hash of the cache key. putIfAbsent keeps
                // the first decision stored for a hash, and the map is locked on itself because it
                // is static state.
                SamplerDecisionParcelable decision = (SamplerDecisionParcelable) result;
                WeakHashMap map = SamplerCache.decisions;
                synchronized (map) {
                    Map$_EL.putIfAbsent(map, ((SamplerCache) this.target).key.hashCode(), decision);
                }
                return;
            }
            case 8: {
                // The Void result carries nothing. Success only triggers prepareAccount for the
                // manager's account, registering SwitchingConsumer9 case 19 and CallbackConsumer
                // case 8 through futureRegistry; requireNonNull fails if no account is set.
                Void v = (Void) result;
                Object appState = this.target;
                AppStateManager manager = (AppStateManager) appState;
                Account acc = manager.account;
                Objects.requireNonNull(acc);
                ListenableFuture future5 = manager.userService.prepareAccount(acc);
                SwitchingConsumer9 consumer4 = new SwitchingConsumer9(appState, 19);
                CallbackConsumer callbackConsumer = new CallbackConsumer(8);
                manager.futureRegistry.addCallbacks(future5, consumer4, callbackConsumer);
                return;
            }
            case 9: {
                // Calls onAccountRemoved on target once for each account, in list order.
                List accounts2 = (List) result;
                for (Account account2 : (List<Account>) accounts2) {
                    AccountRemovalListener listener2 = (AccountRemovalListener) this.target;
                    listener2.onAccountRemoved(account2);
                }
                return;
            }
            case 10: {
                AccountData data = (AccountData) result;
                // Only state 3 is reported. When useErrorStatus is nonzero, the status comes from
                // data.error, or is UNAUTHENTICATED when error is null; otherwise UNAUTHENTICATED
                // is always used. Both branches log the same error type and source as tX case 10,
                // plus the client id's package tier.
                if (data.state == 3) {
                    if ((int) FlagProvider.INSTANCE.get().useErrorStatus() != 0) {
                        Throwable throwable = data.error;
                        StatusCode code = throwable == null ? StatusCode.UNAUTHENTICATED
                                : PeopleKitUtils.getStatusCode(throwable);
                        ChannelProvider provider = (ChannelProvider) this.target;
                        EventLogger eventLogger = provider.eventLogger;
                        LogEvent2 event = LogEvent2.DEFAULT;
                        EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                        builder.setErrorType(4);
                        builder.setStatusCode(code);
                        builder.setSource(41);
                        builder.setPackageTier(PeopleKitUtils.getPackageTier(provider.clientConfig.clientId));
                        builder.log();
                    } else {
                        ChannelProvider provider = (ChannelProvider) this.target;
                        EventLogger eventLogger = provider.eventLogger;
                        LogEvent2 event = LogEvent2.DEFAULT;
                        EventLogEntryBuilder builder = new EventLogEntryBuilder(eventLogger, event);
                        builder.setErrorType(4);
                        builder.setStatusCode(StatusCode.UNAUTHENTICATED);
                        builder.setSource(41);
                        builder.setPackageTier(PeopleKitUtils.getPackageTier(provider.clientConfig.clientId));
                        builder.log();
                    }
                }
                return;
            }
            // Cases 11, 12, 13 and 15 to 19, plus the default, only cast the result and return, so
            // success in these cases starts no further work.
            case 11: {
                Void v = (Void) result;
                return;
            }
            case 12: {
                ClientCallback cb = (ClientCallback) result;
                return;
            }
            case 13: {
                ResponseType resp = (ResponseType) result;
                return;
            }
            // Hands target, which must be a ClientRequest, to the ClientCallback received as the
            // result.
            case 14:
                ((ClientCallback) result).handle((ClientRequest) this.target);
                return;
            case 15: {
                chay value = (chay) result;
                return;
            }
            case 19: {
                Void v = (Void) result;
                Logger3 logger = BadgeCountSubscriptionImpl.LOG;
                return;
            }
            case 17:
            case 16:
            case 18: {
                Void v = (Void) result;
                return;
            }
            default: {
                Void v = (Void) result;
                LoggerFactory loggerFactory = MergedPaginatedWorldPublisher.tagLogger;
                return;
            }
        }
    }
}

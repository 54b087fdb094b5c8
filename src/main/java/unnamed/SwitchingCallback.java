/*
 * Handles a successful future result using a case number fixed at construction, casting target and
 * result to what that case expects. Several cases take a Boolean and act only on Boolean.TRUE, so
 * null or false does nothing. Case 2 starts status observation and two count lookups for the
 * coordinator's account, routing the status back to this class as case 4 and the counts to
 * DispatchingCallback cases 4 and 5. Case 7 waits for a settings client and re-enters this class
 * as case 8 to subscribe to it. Other cases update observable values, start a task, sync or apply
 * user settings under a lock, update filter states, or run a Runnable.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SwitchingCallback implements SuccessCallback {
    /**
     * Selects the branch in onSuccess; any value above 11 runs the target as a Runnable.
     */
    private final int caseId;
    public final Object target;

    public SwitchingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (caseId) {
            case 0: {
                Boolean success0 = (Boolean) result;
                if (Boolean.TRUE.equals(success0)) {
                    SyncCoordinator sc = (SyncCoordinator) this.target;
                    EventConsumer callback = sc.accountObserver;
                    // Only a TRUE result attaches the coordinator's account observer to the
                    // current preferences value.
                    sc.preferences.current().observeForever(callback);
                }
                break;
            }
            case 1: {
                ConferenceStatus status = (ConferenceStatus) result;
                ((NotificationRegistrar) this.target).broadcast.send();
                break;
            }
            case 2: {
                Boolean success2 = (Boolean) result;
                if (Boolean.TRUE.equals(success2)) {
                    Object target = this.target;
                    SwitchingConsumer3 consumer = new SwitchingConsumer3(target, 5);
                    AccountCoordinator ac0 = (AccountCoordinator) target;
                    Context ctx = ac0.context;
                    HubAccount account = ac0.account;
                    // The observed status future is mapped asynchronously by
                    // DispatchingAsyncMapper case 20 on the coordinator's executor, with a
                    // SwitchingConsumer3 case 5 for the same coordinator passed in.
                    ListenableFuture switching = ac0.statusObserver.observe(account, ctx);
                    DispatchingAsyncMapper func = new DispatchingAsyncMapper(target, consumer, 20);
                    AsyncTransformedFuture future = new AsyncTransformedFuture(switching, func);
                    Executor exec = ac0.executor;
                    switching.addListener(future, FutureUtils.propagatingExecutor(exec, future));
                    SwitchingCallback statusCallbacks = new SwitchingCallback(target, 4);
                    DispatchingErrorLogger onFailure = new DispatchingErrorLogger(7);
                    ChainedCallback callbacks = new ChainedCallback(statusCallbacks, onFailure, 2);
                    // The mapped status goes to this class's case 4 on success and to
                    // DispatchingErrorLogger case 7 on failure.
                    future.addListener(new CallbackRunner(future, callbacks), exec);
                    ConversationFactory factory0 = ac0.primaryCounts;
                    // The two factories use their pair slots in opposite order. primaryCounts
                    // takes the count provider from second and the executor from first, while
                    // secondaryCounts below does the reverse.
                    ListenableFuture facetFuture1 = ((CountProvider) factory0.second).countFor(account);
                    ContextAsyncMapper loader1 = new ContextAsyncMapper(ctx, 18);
                    AsyncTransformedFuture ind1 = new AsyncTransformedFuture(facetFuture1, loader1);
                    facetFuture1.addListener(ind1, FutureUtils.propagatingExecutor((Executor) factory0.first, ind1));
                    DispatchingCallback facetCb1 = new DispatchingCallback(target, 4);
                    IndexedHandler facetCons1 = new IndexedHandler(10);
                    FuturesManager futuresManager = ac0.futures;
                    // The futures manager delivers the first count to DispatchingCallback case 4
                    // on success and to IndexedHandler case 10 otherwise.
                    futuresManager.addCallbacks(ind1, facetCb1, facetCons1);
                    ConversationFactory factory1 = ac0.secondaryCounts;
                    ListenableFuture facetFuture2 = ((CountProvider) factory1.first).countFor(account);
                    ContextMapper ody2 = new ContextMapper(ctx, 13);
                    long baseline = TraceTiming.baseline;
                    TraceContext trace = Tracing.currentContext(false);
                    // Unlike the first count, this mapping is synchronous and runs under the trace
                    // context captured here.
                    ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, ody2);
                    TransformedFuture ctxFuture = new TransformedFuture(facetFuture2, mapper);
                    facetFuture2.addListener(ctxFuture, FutureUtils.propagatingExecutor((Executor) factory1.second, ctxFuture));
                    futuresManager.addCallbacks(ctxFuture, new DispatchingCallback(target, 5), new IndexedHandler(11));
                }
                break;
            }
            case 3: {
                Boolean success3 = (Boolean) result;
                if (Boolean.TRUE.equals(success3)) {
                    Object target = this.target;
                    // The subscription is registered at most once per coordinator. It needs
                    // observers to be present and the observing flag to be false, and the flag is
                    // set before registering.
                    if (((ObservableValue) target).hasObservers()) {
                        AccountCoordinator acc = (AccountCoordinator) target;
                        if (!acc.observing) {
                            acc.observing = true;
                            SubscriptionRegistry registry = acc.registry;
                            ListenableSource taskList = acc.subscription;
                            taskList.getClass();
                            registry.register(taskList, acc.subscriptionCallback);
                        }
                    }
                    AccountCoordinator coordinator = (AccountCoordinator) target;
                    if (coordinator.notificationCountListener.isPresent()) {
                        coordinator.refreshNotificationCount();
                    }
                    // Each count is refreshed only if its listener is present. Returning after the
                    // conversation refresh has the same effect as the break.
                    if (coordinator.conversationCountListener.isPresent()) {
                        coordinator.refreshConversationCount();
                        return;
                    }
                }
                break;
            }
            case 4: {
                StatusUpdate status4 = (StatusUpdate) result;
                ((AccountCoordinator) this.target).showStatus(status4);
                return;
            }
            case 5: {
                Boolean success5 = (Boolean) result;
                boolean tt = Boolean.TRUE.equals(success5);
                Object t4 = this.target;
                if (tt) {
                    // A TRUE result publishes a list built by FrozenListBuilder case 4, and any
                    // other result publishes the empty list, so observers get a value either way.
                    FrozenList chkdList = new FrozenListBuilder(4).build();
                    ((ObservableValue) t4).updateValue(chkdList);
                    return;
                }
                FrozenList empty = EmptyFrozenList.INSTANCE;
                ((ObservableValue) t4).updateValue(empty);
                return;
            }
            case 6: {
                Void v6 = (Void) result;
                LogTag tag = StartupLogging.tag;
                ((StartupTask) this.target).start();
                return;
            }
            case 7: {
                Void v7 = (Void) result;
                Object t7 = this.target;
                SettingsClientInitializer initializer = (SettingsClientInitializer) t7;
                // On success the settings client goes to this class's case 8, and failures go to
                // DispatchingErrorLogger case 9, both on the initializer's executor.
                ListenableFuture settingsClient = initializer.clientProvider.getClient();
                SwitchingCallback holder = new SwitchingCallback(t7, 8);
                DispatchingErrorLogger logger7 = new DispatchingErrorLogger(9);
                ChainedCallback cb = new ChainedCallback(holder, logger7, 2);
                settingsClient.addListener(new CallbackRunner(settingsClient, cb), initializer.executor);
                return;
            }
            case 8: {
                ListenableSource source = (ListenableSource) result;
                Object m8 = this.target;
                // Registers DispatchingAsyncCallable case 18 with the source, to run on the
                // initializer's executor.
                source.subscribe(new DispatchingAsyncCallable(m8, 18), ((SettingsClientInitializer) m8).executor);
                return;
            }
            case 9: {
                Void v9 = (Void) result;
                Object ctx9 = this.target;
                try {
                    SettingsStore client = ((UserDataSettingsChecker) ctx9).settingsStore;
                    ConfigSetting setting = ConfigSetting.USER_DATA_PROCESSING;
                    // Registers DispatchingAsyncCallable case 19 for the setting first, then reads
                    // the current value and applies it.
                    client.observe(setting, new DispatchingAsyncCallable(ctx9, 19), ((UserDataSettingsChecker) ctx9).executor);
                    UserDataProcessingSettings cfg = (UserDataProcessingSettings) client.get(setting);
                    ((UserDataSettingsChecker) ctx9).applySettings(cfg);
                    return;
                } catch (RuntimeException e) {
                    LogEntry report = UserDataSettingsChecker.logger.atSevere();
                    report.withCause(e);
                    report.log("Error checking settings client lifecycle, not checking user data processing settings.");
                    return;
                }
            }
            case 10: {
                UserSettings user = (UserSettings) result;
                Object listener = this.target;
                synchronized (((UserSettingsRepo) listener).lock) {
                    // A null result submits a user settings sync (source
                    // SHARED_SYNC_USER_SETTINGS_SYNC, empty filter) at SUPER_INTERACTIVE priority,
                    // where a failure only logs a warning. A non-null result is applied directly,
                    // and both paths run under the repo lock.
                    if (user == null) {
                        RequestSubmitter submitter = ((UserSettingsRepo) listener).requestSubmitter;
                        SyncSource src = SyncSource.SHARED_SYNC_USER_SETTINGS_SYNC;
                        int tag = SyncRequestParams.tag;
                        SyncParamsBuilder builder = new SyncParamsBuilder(null, null, null);
                        builder.filter = Optional.empty();
                        builder.setSource(Optional.of(src));
                        SyncRequestParams params = builder.build();
                        FutureLogging.logOnFailure(submitter.submit(new UserSettingsSyncRequest(params), RequestPriority.SUPER_INTERACTIVE),
                                UserSettingsRepo.logger.atWarning(), "Failed to sync user settings");
                    } else {
                        ((UserSettingsRepo) listener).updateSettings(user);
                    }
                }
                return;
            }
            case 11: {
                Object filterSet = this.target;
                MonitorLock lock = ((BaseFiltersDataRepo) filterSet).lock;
                GroupFilterState unread = (GroupFilterState) result;
                synchronized (lock) {
                    // For accounts without thread support, THREAD is forced to
                    // FILTER_STATE_UNSELECTED before UNREAD is stored from the result. The filters
                    // are then published while the lock is still held.
                    if (!((BaseFiltersDataRepo) filterSet).account.supportsThreads()) {
                        ((BaseFiltersDataRepo) filterSet).filterStates.put(GroupFilterOption.THREAD, GroupFilterState.FILTER_STATE_UNSELECTED);
                    }
                    ((BaseFiltersDataRepo) filterSet).filterStates.put(GroupFilterOption.UNREAD, unread);
                    ((BaseFiltersDataRepo) filterSet).publishFilters();
                }
                return;
            }
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}

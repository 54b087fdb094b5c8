/*
 * Reacts to observed events using a case number fixed at construction, casting the target and the
 * event per case. The cases cover account switches for a sync coordinator, choosing the first
 * present tab coordinator, availability status and do-not-disturb banner updates, tab loading and
 * readiness, settings items, toggles, main-thread posts and job metrics recording. Some cases wire
 * others together: case 4 registers this class as case 2 on a delegate source, and case 2 starts a
 * combined load finished by AccountTask case 3. Cases 2, 4, 11 and 13 unbox the event directly, so
 * a null Boolean throws there.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Iterator;

public final class SwitchingConsumer3 implements EventConsumer {
    private final int caseId;
    public final Object target;

    public SwitchingConsumer3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        // Constant false, used as the else value of the multi-tab flag in case 10.
        boolean defaultFlag = false;
        switch (caseId) {
            case 0: {
                Object result = this.target;
                SyncCoordinator coordinator = (SyncCoordinator) result;
                AccountConverter converter = coordinator.accountConverter;
                HubAccount hubAccount = (HubAccount) event;
                Account account = converter.resolveAccount(hubAccount);
                // Nothing happens when the resolved account equals the current one; Objects.equals
                // counts two nulls as equal. Otherwise pending futures are cancelled and state is
                // reset before the new account is recorded.
                if (!Objects.equals(coordinator.currentAccount, account)) {
                    FuturesManager futures = coordinator.futures;
                    futures.cancelAll();
                    coordinator.resumeUser();
                    coordinator.pendingState = null;
                    coordinator.currentAccount = account;
                    // A null account only clears state, while a non-null one starts a load with
                    // DispatchingListener case 20 and DispatchingCallback case 1 bound to the hub
                    // account.
                    if (account != null) {
                        futures.addCallbacks(coordinator.dataSource.loadForAccount(account, 1), new DispatchingListener(result, 20), new DispatchingCallback(hubAccount, 1));
                    }
                }
                break;
            }
            case 1: {
                Optional controllerOpt = (Optional) event;
                TabsCoordinatorSource tcs = (TabsCoordinatorSource) this.target;
                Iterator iter = tcs.sources.iterator();
                Optional found;
                // Takes the first source holding a present value.
                do {
                    if (!iter.hasNext()) {
                        found = Optional.empty();
                        break;
                    }
                    found = (Optional) ((ObservableValue) iter.next()).currentValue();
                    // A source whose current value is null ends the search with an empty Optional,
                    // even if a later source holds a value. The event itself is never read.
                    if (found == null) {
                        found = Optional.empty();
                        break;
                    }
                } while (!found.isPresent());
                tcs.selected.updateValue(found);
                return;
            }
            case 2:
                if ((Boolean) event) {
                    Object mediator = this.target;
                    AvailabilityCoordinator coordinator = (AvailabilityCoordinator) mediator;
                    // A load starts only when no update is pending, so a true event that arrives
                    // while one is pending does nothing.
                    if (coordinator.pendingUpdate == null) {
                        AccountDataManager manager = coordinator.accountManager;
                        Account account = coordinator.account;
                        PresenceService profiles = coordinator.presenceService;
                        ListenableFuture managerFuture = manager.loadAccountState(account);
                        ListenableFuture facetFuture = profiles.fetchStatus(account.name);
                        DispatchingTransform logger = new DispatchingTransform(9);
                        InlineExecutor exec = InlineExecutor.INSTANCE;
                        long baseline = TraceTiming.baseline;
                        TraceContext trace = Tracing.currentContext(false);
                        ContextPropagatingMapper mapper = new ContextPropagatingMapper(trace, logger);
                        int tag = FallbackFutureBase.tag;
                        // Any Exception from the presence fetch is handled by the traced
                        // DispatchingTransform case 9, so the combined step still runs when the
                        // status lookup fails.
                        FallbackFuture catching = new FallbackFuture(facetFuture, Exception.class, mapper);
                        facetFuture.addListener(catching, FutureUtils.propagatingExecutor(exec, catching));
                        ListenableFuture[] futures = {catching, managerFuture};
                        // Both futures are combined and passed to AccountTask case 3 on the
                        // coordinator's executor, and its completion goes to ListenerCallback case
                        // 4.
                        ListenableFuture next = new CombinedFutures(new FutureGroup(true, FrozenList.copyOfArray(futures)))
                                .combine(new AccountTask(mediator, catching, managerFuture, 3), coordinator.executor);
                        ListenerCallback finalLogger = new ListenerCallback(4);
                        next.addListener(new CallbackRunner(next, finalLogger), exec);
                        return;
                    }
                }
                break;
            case 3: {
                Object target = this.target;
                UserStatus newStatus = (UserStatus) event;
                AvailabilityCoordinator coordinator = (AvailabilityCoordinator) target;
                UserStatus oldStatus = coordinator.lastStatus;
                // When the presence differs from the last seen status, updateBanner(false) is
                // called first; on the first event lastStatus is null and this step is skipped.
                if (oldStatus != null && !oldStatus.presence().equals(newStatus.presence())) {
                    coordinator.updateBanner(false);
                }
                // A banner item is published only for DND presence when the banner was not
                // dismissed. Every other event publishes an empty Optional.
                if (newStatus.presence().state == PresenceState.DND && !coordinator.bannerDismissed) {
                    Optional opt = Optional.of(new AvailabilityBannerItem(coordinator, newStatus));
                    ((ObservableValue) target).updateValue(opt);
                } else {
                    Optional emptyOpt = Optional.empty();
                    ((ObservableValue) target).updateValue(emptyOpt);
                }
                coordinator.lastStatus = newStatus;
                return;
            }
            case 4:
                if ((Boolean) event) {
                    Object mediator = this.target;
                    SwitchingConsumer3 consumer = new SwitchingConsumer3(mediator, 2);
                    // Adds the delegate as a source handled by this class's case 2, so its true
                    // events can start the availability load.
                    ObservableValue delegateLd = ((AvailabilityCoordinator) mediator).delegateLiveData;
                    ((MergedObservableValue) mediator).addSource(delegateLd, consumer);
                    return;
                }
                break;
            case 5: {
                StatusUpdate status = (StatusUpdate) event;
                ((AccountCoordinator) this.target).applyStatus(status);
                return;
            }
            case 6: {
                Boolean flagVal = (Boolean) event;
                if (Boolean.TRUE.equals(flagVal)) {
                    ((BadgeCoordinator) this.target).refreshBadge();
                    return;
                }
                break;
            }
            case 7: {
                Optional settingsOpt = (Optional) event;
                if (settingsOpt.isPresent()) {
                    SettingsData obj = (SettingsData) settingsOpt.get();
                    // Wraps present settings in SettingsItemImpl, while an empty Optional is
                    // stored unchanged.
                    settingsOpt = Optional.ofNullable(new SettingsItemImpl(obj));
                }
                ((SettingsItemHolder) this.target).item.setValue(settingsOpt);
                return;
            }
            case 8: {
                HubAccount account = (HubAccount) event;
                TabsLoader loader = (TabsLoader) this.target;
                // Cases 8 and 9 both call loadTabs. Each takes the changed value from the event
                // and reads the other argument from its current observable value.
                loader.loadTabs(account, (FrozenSet) ((ObservableValue) loader.settingsHolder.source).currentValue());
                return;
            }
            case 9: {
                TabsLoader loader = (TabsLoader) this.target;
                AccountRepo repo = loader.accountRepo;
                FrozenSet settings = (FrozenSet) event;
                loader.loadTabs((HubAccount) repo.currentAccount().currentValue(), settings);
                return;
            }
            case 10: {
                TabsEvent tabsEvent = (TabsEvent) event;
                // TabsUninitialized is ignored, and any other event marks the tabs ready.
                // TabsInitialized also sets the multi-tab flag, which is true only when multi-tabs
                // are enabled and tabCount exceeds 1; for example, 2 tabs gives true and 1 tab
                // gives false.
                if (!(tabsEvent instanceof TabsUninitialized)) {
                    Object tc = this.target;
                    if (tabsEvent instanceof TabsInitialized) {
                        TabsInitialized tini = (TabsInitialized) tabsEvent;
                        TabsController tcrl = (TabsController) tc;
                        tcrl.updateTabsFlag(tcrl.multiTabsEnabled && tini.tabCount > 1 ? true : defaultFlag);
                    }
                    ((TabsController) tc).tabsReady.updateValue(Boolean.TRUE);
                    return;
                }
                break;
            }
            case 11:
                if ((Boolean) event) {
                    TabsController tc = (TabsController) this.target;
                    // A layout update is scheduled only for a true event and only when none is
                    // already scheduled.
                    if (!tc.layoutScheduled) {
                        tc.scheduleLayoutUpdate();
                        return;
                    }
                }
                break;
            case 12: {
                ((OptionalValue) event).getClass();
                RunnableTask task = new RunnableTask(this.target, 18);
                MainThread.handler().post(task);
                return;
            }
            case 13: {
                boolean bVal = (Boolean) event;
                ToggleState state = (ToggleState) this.target;
                // Stores the flag, then reapplies the current state so the new flag takes effect.
                state.enabled = bVal;
                state.apply(state.current);
                return;
            }
            case 14: {
                OptionalValue message = (OptionalValue) event;
                // The message is not read; the event only triggers posting RunnableTask case 20 to
                // the main thread.
                RunnableTask task = new RunnableTask(this.target, 20);
                MainThread.handler().post(task);
                return;
            }
            default: {
                int state = ((ImpressionState) event).state;
                Object ptr = this.target;
                // Any state other than 2 finishes an open record: it writes the three counters,
                // stops the record and clears the field. If no record is open, nothing happens.
                if (state != 2) {
                    MonitorLock lock = ((AndroidInstrumentation) ptr).lock;
                    synchronized (lock) {
                        MetricsRecord record = ((AndroidInstrumentation) ptr).jobsRecord;
                        if (record != null) {
                            record.putValue("launchedJobsCount", ((AndroidInstrumentation) ptr).launchedJobs);
                            ((AndroidInstrumentation) ptr).jobsRecord.putValue("startedJobsCount", ((AndroidInstrumentation) ptr).startedJobs);
                            ((AndroidInstrumentation) ptr).jobsRecord.putValue("maxQueueTimeMs", ((AndroidInstrumentation) ptr).maxQueueTime);
                            ((AndroidInstrumentation) ptr).jobsRecord.stop();
                            ((AndroidInstrumentation) ptr).jobsRecord = null;
                        }
                    }
                    return;
                }
                // State 2 zeroes the counters and starts a new DynamiteJobsInfo record inside one
                // locked block, so a later finish reports counts since this reset.
                MonitorLock lock = ((AndroidInstrumentation) ptr).lock;
                synchronized (lock) {
                    ((AndroidInstrumentation) ptr).launchedJobs = 0;
                    ((AndroidInstrumentation) ptr).startedJobs = 0;
                    ((AndroidInstrumentation) ptr).maxQueueTime = 0L;
                    MetricsRecord record = AndroidInstrumentation.logger.recorder().start("DynamiteJobsInfo");
                    ((AndroidInstrumentation) ptr).jobsRecord = record;
                }
                return;
            }
        }
    }
}

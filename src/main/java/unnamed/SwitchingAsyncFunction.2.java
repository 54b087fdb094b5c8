/*
 * Implements one async step of cinl, chosen by the int it was built with, and applies it to
 * target, which must be the type the chosen case casts to. The cases sync and publish home data,
 * register a web channel and then connect, recompute home data on new settings, read an expiring
 * cache, clear integration menu storage, or refresh, invalidate or fetch on several stores. Cases
 * 0 and 1 assign the future and break to the final return; every other case returns directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/** Async function whose behaviour is picked by the case number it was created with. */
public final class SwitchingAsyncFunction implements cinl {
    /**
     * Selects the branch in a(). Values 0 to 19 have their own case, and any other value runs
     * default.
     */
    private final int switching_field;

    /**
     * Cast afresh in each case, so a target of the wrong type throws ClassCastException when a()
     * runs, not at construction.
     */
    public final Object target;

    public SwitchingAsyncFunction(Object target, int i) {
        this.switching_field = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        ListenableFuture future;
        switch (switching_field) {
            case 0:
                {
                    Void unused = (Void) obj;
                    // The sync request takes the SyncContext that is current when a() runs, not
                    // when this object was created.
                    HomeSyncRequest request = HomeSyncRequest.of(SyncContext.current().value());
                    future = ((HomeDataProviderImpl) this.target).syncer.sync(request);
                    break;
                }
            case 1:
                {
                    RegisterResult result = (RegisterResult) obj;
                    WebChannelConnector.logger.atInfo().log("Successfully registered.");
                    Object connector = this.target;
                    try {
                        WebChannelTimerLogger timerLogger = ((WebChannelConnector) connector).timerLogger;
                        // getAndSet(null) takes the stopwatch and clears it in one step, so a
                        // given stopwatch is timed and logged at most once.
                        Optional elapsed = WebChannelTimerLogger.elapsedMillis((chbz) timerLogger.registerStopwatch.getAndSet(null));
                        if (elapsed.isPresent()) {
                            AccountUserActiveState activeState = timerLogger.accountUserState.isActive()
                                    ? AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_ACTIVE
                                    : AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_INACTIVE;
                            LogEventBuilder eventBuilder = LogEvent.builder(10020);
                            eventBuilder.timerEventType = TimerEventType.CLIENT_TIMER_WEBCHANNEL_REGISTER_CHANNEL_SUCCESS;
                            eventBuilder.latencyMs = (Long) elapsed.get();
                            eventBuilder.accountUserActiveState = activeState;
                            LogEvent event = eventBuilder.build();
                            timerLogger.eventLogger.logEvent(event);
                        }
                        // connectionState becomes 3 under stateLock before connect() is called.
                        synchronized (((WebChannelConnector) connector).stateLock) {
                            ((WebChannelConnector) connector).connectionState = 3;
                        }
                        future = ((WebChannelConnector) connector).connect();
                        break;
                    } catch (RuntimeException e) {
                        LogApi logApi = WebChannelConnector.logger.atError();
                        logApi.withCause(e);
                        logApi.log("Error handling Compass registration and connect!");
                        synchronized (((WebChannelConnector) connector).stateLock) {
                            ((WebChannelConnector) connector).resetConnectionState();
                        }
                        future = cflk.z(e);
                        break;
                    }
                }
            case 2:
                {
                    Void unused = (Void) obj;
                    Object provider = this.target;
                    // Case 13 of SwitchingCallable is submitted to the provider's sequencer with
                    // the executor obtained from executorProvider.
                    SwitchingCallable callable = new SwitchingCallable(provider, 13);
                    HomeDataProviderImpl homeDataProvider = (HomeDataProviderImpl) provider;
                    Executor executor = (Executor) homeDataProvider.executorProvider.w();
                    return homeDataProvider.sequencer.submit(callable, executor);
                }
            case 3:
                {
                    PreProcessResults results = (PreProcessResults) obj;
                    return ((HomeDataProviderImpl) this.target).publishFilteredHomeData(results);
                }
            case 4:
                {
                    UserSettings settings = (UserSettings) obj;
                    Object coordinator = this.target;
                    // A null settings value starts a settings sync whose failure is only logged;
                    // this call does not wait for it and returns cipk.a below.
                    if (settings == null) {
                        HomeDataCoordinator homeDataCoordinator = (HomeDataCoordinator) coordinator;
                        homeDataCoordinator.futureLogger.logFailure(
                                homeDataCoordinator.settingsSyncer.syncSettings(UserSettingsRequest.create()),
                                HomeDataCoordinator.logger.atError(), "Failed to sync user settings");
                    }
                    ListenableFuture result;
                    // The new settings are stored, and the home data and four caches are read, all
                    // while holding the coordinator lock, before recomputeHomeData gets them.
                    synchronized (((HomeDataCoordinator) coordinator).lock) {
                        if (settings != null) {
                            ((HomeDataCoordinator) coordinator).userSettings = settings;
                            PreProcessResults homeData = ((HomeDataCoordinator) coordinator).homeData;
                            chkk groupCache = ((HomeDataCoordinator) coordinator).groupCache;
                            chkk memberCache = ((HomeDataCoordinator) coordinator).memberCache;
                            chkk topicCache = ((HomeDataCoordinator) coordinator).topicCache;
                            chkk draftCache = ((HomeDataCoordinator) coordinator).draftCache;
                            return ((HomeDataCoordinator) coordinator).recomputeHomeData(homeData, groupCache, memberCache, topicCache, draftCache, settings);
                        }
                        result = cipk.a;
                    }
                    return result;
                }
            case 5:
                {
                    Void unused = (Void) obj;
                    ExpiringCacheLoader loader = (ExpiringCacheLoader) this.target;
                    // The stored value is read and then transformed by case 5 of SwitchingFunction
                    // on the loader's executor.
                    return cinf.e(loader.cacheStore.read(), new SwitchingFunction(5), (Executor) loader.executorProvider.w());
                }
            case 6:
                {
                    Optional cached = (Optional) obj;
                    boolean empty = cached.isEmpty();
                    Object loader = this.target;
                    // No cached entry means the value is fetched again.
                    if (empty) {
                        return ((ExpiringCacheLoader) loader).refetch();
                    }
                    CachedEntry entry = (CachedEntry) cached.get();
                    Optional expirationTime = entry.metadata.expirationTime;
                    // An entry with no expiration time never expires and is returned as is.
                    if (expirationTime.isEmpty()) {
                        return cflk.A(entry);
                    }
                    long now = TimeSource.now();
                    long expiresAt = (Long) expirationTime.get();
                    // Example: expiresAt 5000 and now 3000 returns the entry and schedules a
                    // refresh after 2000, while now 6000 refetches. expiresAt equal to now is not
                    // expired and schedules a refresh with delay 0.
                    if (expiresAt < now) {
                        return ((ExpiringCacheLoader) loader).refetch();
                    }
                    ((ExpiringCacheLoader) loader).scheduleRefresh(expiresAt - now);
                    return cflk.A(entry);
                }
            case 7:
                {
                    Object controller = this.target;
                    Object lock = ((IntegrationMenuStorageControllerImpl) controller).lock;
                    Boolean enabled = (Boolean) obj;
                    ListenableFuture result;
                    synchronized (lock) {
                        // When the flag is false nothing is cleared and the result is FALSE.
                        if (!enabled) {
                            result = cflk.A(Boolean.FALSE);
                        } else {
                            ListenableFuture cleared;
                            synchronized (lock) {
                                Object storage = ((IntegrationMenuStorageControllerImpl) controller).storage;
                                StorageDatabase database = ((IntegrationMenuStorage) storage).database;
                                // Three steps run in sequence over the entry, group and sync
                                // tables, each scope built with true. The chain commits on the
                                // controller's executor with the clear-cached-data trace code.
                                Class[] entryTables = {MenuEntryTable.class};
                                TableScope entryScope = new TableScope(true, entryTables);
                                SwitchingStorageFunction clearEntries = new SwitchingStorageFunction(storage, 1);
                                TransactionStep firstStep = new ScopedTransaction(database, entryScope, clearEntries);
                                Class[] groupTables = {MenuGroupTable.class};
                                TransactionStep secondStep = firstStep.then(new TableScope(true, groupTables), new SwitchingCacheFunction(controller, 20));
                                Class[] syncTables = {MenuSyncTable.class};
                                cleared = secondStep.then(new TableScope(true, syncTables), new SwitchingCleanupFunction(controller, 2))
                                        .commit((Executor) ((cujv) ((IntegrationMenuStorageControllerImpl) controller).executorProvider).w(),
                                        TraceEvent.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_CACHED_DATA.code, null);
                            }
                            // After the commit, case 11 of SwitchingFunction transforms the
                            // storage result.
                            result = cinf.e(cleared, new SwitchingFunction(11), (Executor) ((cujv) ((IntegrationMenuStorageControllerImpl) controller).executorProvider).w());
                        }
                    }
                    return result;
                }
            case 8:
                {
                    chaz pair = (chaz) obj;
                    // A complete sync result passes through at once; otherwise the target
                    // refreshes first, and the same pair is returned after that.
                    if (((SyncResult) pair.a).isComplete) {
                        return cflk.A(pair);
                    }
                    return FutureChains.thenReturn(((DataRefresher) this.target).refresh(), pair);
                }
            case 9:
                {
                    List unused = (List) obj;
                    // The incoming list is ignored; the loader's future is transformed by case 15
                    // of SwitchingResultFunction on cioh.INSTANCE.
                    return ciph.q((ListenableFuture) ((GroupDataCache) ((ValueHolder) this.target).value).loader.futureProvider.w())
                            .r(new SwitchingResultFunction(15), cioh.INSTANCE);
                }
            case 10:
                {
                    Void unused = (Void) obj;
                    Object holder = this.target;
                    // Starts one future per registry entry through case 4 of SwitchingMapper and
                    // combines them with allAsList.
                    return ListenableFutureUtils.allAsList((Iterable) Collection$_EL.stream(((GroupDataCache) ((ValueHolder) holder).value).registry.entries())
                            .map(new SwitchingMapper(holder, 4))
                            .collect(chgr.a));
                }
            case 11:
                {
                    StorageResult unused = (StorageResult) obj;
                    // The storage result is ignored, and the Optional held as target must be
                    // present, since get() on an empty Optional throws.
                    return (ListenableFuture) ((Optional) this.target).get();
                }
            case 12:
                {
                    Boolean unused = (Boolean) obj;
                    // Ignores the flag and returns whatever future futureProvider supplies at this
                    // moment.
                    return (ListenableFuture) ((DeferredFuture) this.target).futureProvider.w();
                }
            case 13:
                {
                    Void unused = (Void) obj;
                    GroupRefreshAction action = (GroupRefreshAction) this.target;
                    // From here on, each case forwards to refresh or invalidate on the action's
                    // store for its key, except case 18, which fetches.
                    return action.service.store.refresh(action.key);
                }
            case 14:
                {
                    Void unused = (Void) obj;
                    TopicRefreshAction action = (TopicRefreshAction) this.target;
                    return action.service.store.invalidate(action.key);
                }
            case 15:
                {
                    Void unused = (Void) obj;
                    TopicRefreshAction action = (TopicRefreshAction) this.target;
                    return action.service.store.refresh(action.key);
                }
            case 16:
                {
                    Void unused = (Void) obj;
                    MembershipRefreshAction action = (MembershipRefreshAction) this.target;
                    return action.service.store.invalidate(action.key);
                }
            case 17:
                {
                    Void unused = (Void) obj;
                    MembershipRefreshAction action = (MembershipRefreshAction) this.target;
                    return action.service.store.refresh(action.key);
                }
            case 18:
                {
                    Void unused = (Void) obj;
                    FetchOptionsBuilder optionsBuilder = FetchOptions.builder();
                    // The fetch uses a fixed page size of 10.
                    optionsBuilder.setPageSize(10);
                    FetchOptions options = optionsBuilder.build();
                    return ((MembershipRefreshAction) this.target).service.fetch(options);
                }
            case 19:
                {
                    Void unused = (Void) obj;
                    SpaceRefreshAction action = (SpaceRefreshAction) this.target;
                    return action.service.store.invalidate(action.key);
                }
            default:
                {
                    // Also reached for any switching value outside 0 to 19.
                    Void unused = (Void) obj;
                    MemberRefreshAction action = (MemberRefreshAction) this.target;
                    return action.service.store.refresh(action.key);
                }
        }
        return future;
    }
}

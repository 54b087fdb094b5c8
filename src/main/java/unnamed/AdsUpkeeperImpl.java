/*
 * Keeps an account's ads current. It decides whether ads are enabled, starts an upkeep flow either
 * at app startup or when the account first becomes active, issues ad requests and triggers
 * follow-up upkeep runs. Most work is built as chains of futures. Their steps run on the executor
 * from executorProvider, and the step objects call back into this instance. Mutable fields such as
 * pendingTrigger, nextUpkeepTime, accountActive and the inactive-time pair are read and written
 * under lock. fetchTabConfig and setActivityState move nextUpkeepTime to now only when it already
 * holds a value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdsUpkeeperImpl implements AdsDataProvider {
    public static final Logger3 LOGGER = new Logger3(AdsUpkeeperImpl.class, LogContext.current());
    public static final Tracer TAG = Tracer.named("AdsUpkeeperImpl");
    public static final long TIMEOUT_MINUTES = 300L;
    public static final Duration2 RETRY_INTERVAL = Duration2.of(2L);
    public final AdsManagerImpl adsRequestSource;
    public final AdsFetcher adsRequester;
    private final PromoState adRequestClient;
    private final ServiceContainer databaseTaskRunner;
    public final TimeSource clock;
    private final Clock2 elapsedClock;
    public final ExecutorProvider2 executorProvider;
    public final TaskScheduler upkeepScheduler;
    public final MetricsRecorder metrics;
    private final SettingsClient flags;
    private final Input experiments;
    public final AdsFrontendResponseProcessor accountSettings;
    public final SessionTracker2 appLifecycle;
    private final ExecutorProvider2 uiExecutorProvider;
    private final RequestQueue adsRequestQueue;
    public final ServiceContainer appStateProvider;
    public final ScheduledTask upkeepSection;
    /**
     * Monitor object for every synchronized block here; Java monitors are reentrant, so a method
     * holding it can call another that takes it again.
     */
    public final Lock2 lock = new Lock2();
    /**
     * Tab and event recorded by fetchTabConfig and later passed to requestAds by
     * maybeFetchAdsFromServerWithUpkeep.
     */
    public Optional<AdPlacementType> pendingTrigger = Optional.empty();
    public Optional<RequestEvent2> pendingRequestEvent = Optional.empty();
    /**
     * When present, fetchAds() answers from this value without sending a request.
     */
    public Optional<Boolean> serverFetchAdsEnabled = Optional.empty();
    /**
     * Rules that fetchTabConfig checks for switch-away events when the account config does not
     * supply its own tab list; getRequests returns this same list object.
     */
    public List<RequestEventRule> tabSwitchEvents = EmptyList.INSTANCE;
    /**
     * When true and the request is not forced empty, requestAds reads all stored ads first instead
     * of fetching directly.
     */
    public boolean shouldReportAdStatus = false;
    /**
     * Set once by fetchAds(boolean) so later calls do nothing; it is also passed as
     * isOnAccountSwitch by maybeFetchAdsFromServerWithUpkeep.
     */
    private boolean accountActive = false;
    private boolean startedFromInitialLoad = false;
    public Optional pendingRequest = Optional.empty();
    /**
     * Null while no upkeep time is set; fetchTabConfig and setActivityState act only when it is
     * non-null and then pull it to the current time.
     */
    public Timestamp4 nextUpkeepTime;
    public Timestamp4 lastUpkeepTime;
    /**
     * Readings from clock and elapsedClock taken on an ACTIVE to INACTIVE transition; both are
     * consumed and cleared on the next INACTIVE to ACTIVE transition.
     */
    private Timestamp4 inactiveClockTime;
    private Double inactiveWallClockTime;
    /**
     * Consumed on the next INACTIVE to ACTIVE transition, where it re-enqueues the upkeep task.
     */
    public boolean fetchAdsWhenAppBecomesActive = false;
    /**
     * Chooses which flag of the upkeep trigger config isSectionEnabled consults.
     */
    public boolean adsEnabledOverride = false;
    /**
     * Last section for which isSectionEnabled returned true.
     */
    public AdSection pendingAdsType = null;

    public AdsUpkeeperImpl(AdsManagerImpl adsRequestSource, AdsFetcher adsRequester, PromoState adRequestClient, ServiceContainer databaseTaskRunner, TimeSource clock, Clock2 elapsedClock, ExecutorProvider2 executorProvider, TaskScheduler upkeepScheduler, MetricsRecorder metrics, SettingsClient flags, Input experiments, AdsFrontendResponseProcessor accountSettings, SessionTracker2 appLifecycle, ExecutorProvider2 uiExecutorProvider, RequestQueue adsRequestQueue, ServiceContainer appStateProvider) {
        // The upkeep task is built before any field is assigned; its runner only holds this, and
        // setActivityState enqueues it on upkeepScheduler.
        ScheduledTaskBuilder upkeepTaskBuilder = ScheduledTask.builder();
        upkeepTaskBuilder.name = "adUpkeep";
        upkeepTaskBuilder.type = 3;
        upkeepTaskBuilder.task = new UdevsTaskRunner(this, 19);
        this.upkeepSection = new ScheduledTask(upkeepTaskBuilder);
        this.adsRequestSource = adsRequestSource;
        this.adsRequester = adsRequester;
        this.adRequestClient = adRequestClient;
        this.databaseTaskRunner = databaseTaskRunner;
        this.clock = clock;
        this.elapsedClock = elapsedClock;
        this.executorProvider = executorProvider;
        this.upkeepScheduler = upkeepScheduler;
        this.metrics = metrics;
        this.flags = flags;
        this.experiments = experiments;
        this.accountSettings = accountSettings;
        this.appLifecycle = appLifecycle;
        this.uiExecutorProvider = uiExecutorProvider;
        this.adsRequestQueue = adsRequestQueue;
        this.appStateProvider = appStateProvider;
    }

    /**
     * Resolves ad enablement. A cached server answer completes at once: true gives getAdsState(),
     * false gives ADS_DISABLED_BY_SERVER. Otherwise it sends a FetchAdsRequest carrying the client
     * telemetry, maps the response with SurfaceMapper on the client's executor and then with
     * RecommendationsHandler on this instance's executor. Both paths end in FetchAdsCompletion,
     * and the trace stops when that completes.
     */
    public final ListenableFuture fetchAds() {
        AsyncTraceSection adFetchTrace = TAG.info().beginAsync("fetchAdsSection");
        ListenableFuture onReadyFuture;
        // The lock is held only while the chain is built; the response arrives and is mapped after
        // it is released.
        synchronized (this.lock) {
            if (this.serverFetchAdsEnabled.isPresent()) {
                onReadyFuture = this.serverFetchAdsEnabled.get()
                    ? new CompletedFuture<>(getAdsState())
                    : new CompletedFuture<>(AdsEnablement.ADS_DISABLED_BY_SERVER);
            } else {
                PromoState client = this.adRequestClient;
                Telemetry2 telemetry2 = (Telemetry2)((ExecutorProvider2)client.first).get();
                MessageBuilder5 clientStateBuilder = ClientStateProto.DEFAULT_INSTANCE.newBuilder();
                clientStateBuilder.ensureMutable();
                ClientStateProto clientStateProto0 = (ClientStateProto)clientStateBuilder.message;
                clientStateProto0.telemetry = telemetry2;
                // Bit 1 records that the telemetry field is set; without it the field would read
                // as absent after build().
                clientStateProto0.presenceBits |= 1;
                ClientStateProto clientStateProto = (ClientStateProto)clientStateBuilder.build();
                MessageBuilder5 requestBuilder = FetchAdsRequest.DEFAULT_INSTANCE.newBuilder();
                requestBuilder.ensureMutable();
                FetchAdsRequest request0 = (FetchAdsRequest)requestBuilder.message;
                // Calling getClass() on a null message throws a NullPointerException here, before
                // the null could be stored in the request.
                clientStateProto.getClass();
                request0.clientState = clientStateProto;
                request0.presenceBits |= 1;
                FetchAdsRequest request = (FetchAdsRequest)requestBuilder.build();
                ListenableFuture futureAdResponse = ((CaribouClient)client.third).sendRequestWithBody(request, (RetryStrategy)client.fourth);
                Executor responseExecutor = (Executor)((ExecutorProvider2)client.second).get();
                MappedFuture responseFuture = new MappedFuture(futureAdResponse, new SurfaceMapper(9));
                // Each derived future listens on its source, so it runs only after the source
                // completes and on the executor given here.
                futureAdResponse.addListener(responseFuture, CommonUtils.wrapExecutor(responseExecutor, responseFuture));
                Executor stateExecutor = (Executor)this.executorProvider.get();
                MappedFuture stateFuture = new MappedFuture(responseFuture, new RecommendationsHandler(this, 6));
                responseFuture.addListener(stateFuture, CommonUtils.wrapExecutor(stateExecutor, stateFuture));
                onReadyFuture = stateFuture;
            }
        }
        Executor callbackExecutor = (Executor)this.executorProvider.get();
        ChainedFuture completedFuture = new ChainedFuture(onReadyFuture, new FetchAdsCompletion(this, adFetchTrace, 1, null));
        onReadyFuture.addListener(completedFuture, CommonUtils.wrapExecutor(callbackExecutor, completedFuture));
        adFetchTrace.stopWhen(completedFuture);
        return completedFuture;
    }

    /**
     * True only when a config is present and its flag is set, so an empty config gives false. The
     * decision is recorded on a trace span.
     */
    public static final boolean shouldAlwaysSendAdRequestOnStartup(Optional<AccountAdsConfig> accountConfig) {
        SyncTraceSection trace = AdsUpkeeperImpl.TAG.info().beginSpan("shouldAlwaysSendAdRequestOnStartupSection");
        boolean alwaysSendAdRequestOnStartup = accountConfig.isPresent() && accountConfig.get().alwaysSendAdRequestOnStartup;
        trace.addBoolean("alwaysSendAdRequestOnStartup", alwaysSendAdRequestOnStartup);
        trace.end();
        return alwaysSendAdRequestOnStartup;
    }

    /**
     * Starts upkeep in up to three stages. First it either clears the ads database or refreshes
     * ads. An optional cleanup step follows, then ChainedTaskCallable with the config. Example: a
     * config with deleteCachedAdsOnStartup false and preserveAdsOnStartup true runs refreshAds,
     * then AdsUpkeepStep 13, then ChainedTaskCallable.
     */
    private final ListenableFuture startUpkeep(Optional<AccountAdsConfig> accountConfig) {
        AsyncTraceSection startUpkeepTrace = AdsUpkeeperImpl.TAG.info().beginAsync("startUpkeepSection");
        boolean deleteCachedAdsOnStartup = accountConfig.isPresent() && accountConfig.get().deleteCachedAdsOnStartup;
        startUpkeepTrace.annotateBoolean("deleteCachedAdsOnStartup", deleteCachedAdsOnStartup);
        ListenableFuture preloadAdsFuture;
        if (deleteCachedAdsOnStartup) {
            // The counter is only bumped when detailed metrics are enabled; clearing happens
            // regardless.
            if ((Boolean) flags.getSetting(ConfigSetting.detailedMetricsEnabled)) {
                metrics.eventByName("btd/ads_database_cleared_on_startup.count").increment();
            }
            preloadAdsFuture = this.databaseTaskRunner.observeState().execute((Executor)this.executorProvider.get(), "AdsUpkeeperImpl.deleteCachedAdsOnStartup", null);
        } else {
            preloadAdsFuture = adsRequestSource.refreshAds();
        }
        boolean clearCachedElementsOnStartup = accountConfig.isPresent() && accountConfig.get().clearCachedElementsOnStartup;
        boolean preserveAdsOnStartup = accountConfig.isPresent() && accountConfig.get().preserveAdsOnStartup;
        // An empty config skips this step, because both flags then read false.
        if (clearCachedElementsOnStartup || preserveAdsOnStartup) {
            ListenableFuture future = preloadAdsFuture;
            Executor executor = (Executor)this.executorProvider.get();
            ChainedFuture cleanupFuture = new ChainedFuture(future, new AdsUpkeepStep(this, 13));
            future.addListener(cleanupFuture, CommonUtils.wrapExecutor(executor, cleanupFuture));
            preloadAdsFuture = cleanupFuture;
        }

        ListenableFuture callbackFuture = preloadAdsFuture;

        // The final stage receives the same config used for the decisions above.
        ListenableFuture upkeepFuture = TracedFutures.chain(callbackFuture, new ChainedTaskCallable(this, accountConfig, 17), (Executor)this.executorProvider.get());
        startUpkeepTrace.stopWhen(upkeepFuture);
        return upkeepFuture;
    }

    /**
     * An empty config gives false, so loadSettings starts upkeep at startup rather than waiting
     * for fetchAds(boolean).
     */
    private static final boolean shouldDeferAdRefreshing(Optional<AccountAdsConfig> accountConfig) {
        SyncTraceSection trace = AdsUpkeeperImpl.TAG.info().beginSpan("shouldDeferAdRefreshingUntilAccountActiveSection");
        boolean deferAdRefreshingUntilAccountActive = accountConfig.isPresent() && accountConfig.get().deferAdRefreshingUntilAccountActive;
        trace.addBoolean("deferAdRefreshingUntilAccountActive", deferAdRefreshingUntilAccountActive);
        trace.end();
        return deferAdRefreshingUntilAccountActive;
    }

    /**
     * Picks enablement from the adsUserContext filter after sending its state to the logger. If
     * includeChats is false, the result is ADS_ENABLED_UNCONDITIONALLY. If it is true, the aeFlag
     * setting chooses enabled-by-user or disabled-by-user. Each branch bumps its own counter.
     */
    public final AdsEnablement getAdsState() {
        AdsEnablement val;
        SearchFilterMessage2 filter = (SearchFilterMessage2)this.flags.getSetting(ConfigSetting.adsUserContext);
        AdSurfaceUtils.sendFilterState((SemanticEventLogger)this.uiExecutorProvider.get(), filter);
        if (filter.includeChats) {
            if ((Boolean) this.flags.getSetting(ConfigSetting.aeFlag)) {
                this.metrics.eventByName("btd/ads_enabled_by_user.count").increment();
                val = AdsEnablement.ADS_ENABLED_BY_USER;
            } else {
                this.metrics.eventByName("btd/ads_disabled_by_user.count").increment();
                val = AdsEnablement.ADS_DISABLED_BY_USER;
            }
        } else {
            this.metrics.eventByName("btd/ads_enabled_unconditionally.count").increment();
            val = AdsEnablement.ADS_ENABLED_UNCONDITIONALLY;
        }

        return val;
    }

    @Override
    public final ListenableFuture fetchAds(boolean startedFromInitialLoad) {
        AsyncTraceSection fetchAdsTrace;
        ListenableFuture onReadyFuture;
        synchronized (this.lock) {
            fetchAdsTrace = AdsUpkeeperImpl.TAG.info().beginAsync("markAccountActiveAndMaybeStartUpkeepSection");
            if (this.accountActive) {
                onReadyFuture = CompletedFuture.NULL_RESULT;
                fetchAdsTrace.stopWhen(onReadyFuture);
            } else {
                this.accountActive = true;
                this.startedFromInitialLoad = startedFromInitialLoad;
                Optional<AccountAdsConfig> accountConfig = this.accountSettings.getAdsConfiguration();
                if (shouldDeferAdRefreshing(accountConfig)) {
                    onReadyFuture = this.startUpkeep(accountConfig);
                    fetchAdsTrace.stopWhen(onReadyFuture);
                } else {
                    onReadyFuture = CompletedFuture.NULL_RESULT;
                    fetchAdsTrace.stopWhen(onReadyFuture);
                }
            }
        }
        return onReadyFuture;
    }

    @Override
    public final ListenableFuture requestAds(boolean forceEmpty, Optional<AdPlacementType> triggerTab, Optional<RequestEvent2> triggerEvent, boolean isOnAccountSwitch, boolean startedFromInitialLoad, ActivityState schedulerState) {
        ListenableFuture onReadyFuture;
        AsyncTraceSection fetchFromServerTrace = AdsUpkeeperImpl.TAG.info().beginAsync("maybeFetchAdsFromServerSection");
        synchronized (this.lock) {
            this.metrics.eventByName("btd/ads_requests_all.count").increment();
            fetchFromServerTrace.annotateBoolean("shouldReportAdStatusFromClient", this.shouldReportAdStatus);
            fetchFromServerTrace.annotateBoolean("forceEmptyAds", forceEmpty);
            if (this.shouldReportAdStatus && !forceEmpty) {
                ListenableFuture onReadyFuture0;
                ListenableFuture ads = this.adsRequestSource.getAllAds();
                Executor statusExecutor = (Executor)this.executorProvider.get();
                MappedFuture allAdsFuture = new MappedFuture(ads, new AdsStatusMapper(this, 19));
                ads.addListener(allAdsFuture, CommonUtils.wrapExecutor(statusExecutor, allAdsFuture));
                Executor submitExecutor = (Executor)this.executorProvider.get();
                ChainedFuture submitFuture = new ChainedFuture(allAdsFuture, new ListenableListSubmitter(this, triggerTab, triggerEvent, isOnAccountSwitch, startedFromInitialLoad, schedulerState));
                allAdsFuture.addListener(submitFuture, CommonUtils.wrapExecutor(submitExecutor, submitFuture));
                onReadyFuture0 = submitFuture;
                onReadyFuture = onReadyFuture0;
            } else if (!forceEmpty) {
                onReadyFuture = this.adsRequester.fetchAds(triggerTab, triggerEvent, EmptyList.INSTANCE, isOnAccountSwitch, startedFromInitialLoad, schedulerState);
            } else {
                // A forced-empty request never reaches the network. The result has empty set with
                // bit 1 and ttlSeconds 604800 with bit 2.
                MessageBuilder5 resultBuilder = AdsFetchResult.DEFAULT_INSTANCE.newBuilder();
                resultBuilder.ensureMutable();
                AdsFetchResult emptyFlagResult = (AdsFetchResult)resultBuilder.message;
                emptyFlagResult.presenceBits |= 1;
                emptyFlagResult.empty = true;
                resultBuilder.ensureMutable();
                AdsFetchResult ttlResult = (AdsFetchResult)resultBuilder.message;
                ttlResult.presenceBits |= 2;
                ttlResult.ttlSeconds = 604800;
                AdsFetchResult emptyResult = (AdsFetchResult)resultBuilder.build();
                // A null build result becomes the shared completed null future, so the chain below
                // always has a source.
                if (emptyResult == null) {
                    onReadyFuture = CompletedFuture.NULL_RESULT;
                } else {
                    onReadyFuture = new CompletedFuture<>(emptyResult);
                }
            }
            Executor reportExecutor = (Executor)this.executorProvider.get();
            ChainedFuture generateReportResponseFuture = new ChainedFuture(onReadyFuture, new AdResponseProcessor(this));
            onReadyFuture.addListener(generateReportResponseFuture, CommonUtils.wrapExecutor(reportExecutor, generateReportResponseFuture));

            Executor backgroundExec = (Executor)this.executorProvider.get();

            onReadyFuture = TracedFutures.chain(generateReportResponseFuture, new UdevsTaskRunner(this, 18), backgroundExec);

            fetchFromServerTrace.stopWhen(onReadyFuture);
        }
        return onReadyFuture;
    }

    public final ListenableFuture maybeFetchAdsFromServerWithUpkeep(boolean forceEmpty) {
        AsyncTraceSection requestAdsFromServerTrace = AdsUpkeeperImpl.TAG.info().beginAsync("maybeFetchAdsFromServerWithUpkeepSection");
        ListenableFuture adsRequestFuture;
        synchronized (this.lock) {
            // The pending trigger and event, accountActive and the app state are read together
            // under the lock. That keeps them consistent for one request.
            adsRequestFuture = this.requestAds(forceEmpty, this.pendingTrigger, this.pendingRequestEvent, this.accountActive, this.startedFromInitialLoad, this.appStateProvider.getPendingState());
        }
        Executor stepExecutor = (Executor)this.executorProvider.get();
        // After the request, AdsUpkeepStep 14 runs. Then thenCall attaches FailureCallback6, and
        // the trace stops once that last future completes.
        ChainedFuture earlyAdsFlowFuture = new ChainedFuture(adsRequestFuture, new AdsUpkeepStep(this, 14));
        adsRequestFuture.addListener(earlyAdsFlowFuture, CommonUtils.wrapExecutor(stepExecutor, earlyAdsFlowFuture));
        Executor backgroundExec = (Executor)this.executorProvider.get();

        ListenableFuture finalFuture = TracedFutures.thenCall(earlyAdsFlowFuture, new FailureCallback6(this, 1), backgroundExec);

        requestAdsFromServerTrace.stopWhen(finalFuture);
        return finalFuture;
    }

    @Override
    public final ListenableFuture loadSettings() {
        AsyncTraceSection maybeStartUpkeepOnAppStartupTrace = AdsUpkeeperImpl.TAG.info().beginAsync("maybeStartUpkeepOnAppStartupSection");
        Optional<AccountAdsConfig> accountConfig = this.accountSettings.getAdsConfiguration();
        ListenableFuture onReadyFuture;
        if (!shouldDeferAdRefreshing(accountConfig)) {
            onReadyFuture = startUpkeep(accountConfig);
            maybeStartUpkeepOnAppStartupTrace.stopWhen(onReadyFuture);
        } else {
            onReadyFuture = CompletedFuture.NULL_RESULT;
            maybeStartUpkeepOnAppStartupTrace.stopWhen(onReadyFuture);
        }
        return onReadyFuture;
    }

    @Override
    public final ListenableFuture getSectionState(AdSection sectionName) {
        NoValue absent = NoValue.INSTANCE;
        AdsRefreshState adRequest = new AdsRefreshState(absent, new ChangeEvent(sectionName), absent, true);
        return this.adsRequestQueue.submit(adRequest);
    }

    @Override
    public final ListenableFuture fetchTabConfig(AdPlacementType triggerTab, RequestEvent2 triggerEvent) {
        if (triggerEvent != RequestEvent2.PULL_DOWN_TO_REFRESH && triggerEvent != RequestEvent2.PROMO_VISIT_WITH_FILTER_CHIPS) {
            // Switching away from a tab only leads to a request when the server enables that tab.
            boolean tabEnabledByServer = false;
            if (triggerEvent == RequestEvent2.SWITCH_AWAY_FROM_TAB) {
                synchronized (this.lock) {
                    Optional<AccountAdsConfig> maybeAccountConfig = this.accountSettings.getAdsConfiguration();
                    // Without a config, or with useSwitchAwayTabs off, the server rules in
                    // tabSwitchEvents decide; otherwise the config's own switchAwayTabs list does.
                    if (!maybeAccountConfig.isPresent() || !maybeAccountConfig.get().useSwitchAwayTabs) {
                        Iterator iterator = this.tabSwitchEvents.iterator();
                        while (iterator.hasNext()) {
                            RequestEventRule tabSwitchEvent = (RequestEventRule)iterator.next();
                            // Unrecognized event numbers map to UNKNOWN_EVENT, so such rules never
                            // match.
                            RequestEvent2 eventType = Optional.ofNullable(RequestEvent2.forNumber(tabSwitchEvent.requestEvent)).orElse(RequestEvent2.UNKNOWN_EVENT);
                            if (eventType.equals(RequestEvent2.SWITCH_AWAY_FROM_TAB) && new ProtoIterable(tabSwitchEvent.placements, RequestEventRule.ITEM_CONVERTER).contains(triggerTab)) {
                                tabEnabledByServer = true;
                                break;
                            }
                        }
                    } else {
                        AccountAdsConfig accountConfig = maybeAccountConfig.get();
                        if (new ProtoIterable(accountConfig.switchAwayTabs, AccountAdsConfig.SWITCH_AWAY_TABS_CONVERTER).contains(triggerTab)) {
                            tabEnabledByServer = true;
                        }
                    }
                    if (!tabEnabledByServer) {
                        if ((Boolean) this.flags.getSetting(ConfigSetting.detailedMetricsEnabled)) {
                            this.metrics.eventByName("btd/ads_request_by_switch_away_from_tab_disabled_by_server.count").increment();
                        }
                    }
                }
            }
            if (!tabEnabledByServer) {
                return CompletedFuture.NULL_RESULT;
            }
        }
        synchronized (this.lock) {
            if (this.nextUpkeepTime != null) {
                this.nextUpkeepTime = this.clock.now();
                this.pendingTrigger = Optional.of(triggerTab);
                this.pendingRequestEvent = Optional.of(triggerEvent);
                // scheduleAdUpkeep is called while the lock is still held; only building its chain
                // happens under it.
                return scheduleAdUpkeep();
            }
        }
        return CompletedFuture.NULL_RESULT;
    }

    /**
     * Calls loadMore and then runs UpkeepScheduleStep with this trace, so the trace stops when
     * scheduling completes.
     */
    public final ListenableFuture scheduleAdUpkeep() {
        AsyncTraceSection scheduleAdUpkeepTrace = AdsUpkeeperImpl.TAG.info().beginAsync("scheduleAdUpkeepSection");
        ListenableFuture loadMoreFuture = this.adsRequestSource.loadMore();
        ListenableFuture scheduledFuture = FutureTransforms.transformWith(loadMoreFuture, new UpkeepScheduleStep(this, scheduleAdUpkeepTrace, 3), (Executor)this.executorProvider.get());
        scheduleAdUpkeepTrace.stopWhen(scheduledFuture);
        return scheduledFuture;
    }

    /**
     * Returns an event only when the config has both deferAdRefreshingUntilAccountActive and
     * sendUpkeepRequestEvent set. An account switch gives APP_INITIAL_LOAD if the account was
     * activated from an initial load, otherwise SWITCH_TO_ACCOUNT. A non-switch gives
     * PERIODIC_BACKGROUND_REFRESH.
     */
    public final Optional getRequestEventForUpkeep(Optional<AccountAdsConfig> accountConfig, boolean isAccountSwitch) {
        synchronized (this.lock) {
            Optional<RequestEvent2> requestEvent2OrNull = Optional.empty();
            SyncTraceSection trace = AdsUpkeeperImpl.TAG.info().beginSpan("getRequestEventForUpkeepAdRequest");
            if (!accountConfig.isEmpty() && accountConfig.get().deferAdRefreshingUntilAccountActive && accountConfig.get().sendUpkeepRequestEvent) {
                RequestEvent2 requestEvent;
                if (isAccountSwitch) {
                    if (this.startedFromInitialLoad) {
                        requestEvent = RequestEvent2.APP_INITIAL_LOAD;
                    } else {
                        requestEvent = RequestEvent2.SWITCH_TO_ACCOUNT;
                    }
                } else {
                    requestEvent = RequestEvent2.PERIODIC_BACKGROUND_REFRESH;
                }
                requestEvent2OrNull = Optional.of(requestEvent);
                trace.addValue("upkeepRequestEvent", requestEvent);
                trace.end();
            } else {
                trace.addLiteral("upkeepRequestEvent", new LiteralValue("empty"));
                trace.end();
            }
            return requestEvent2OrNull;
        }
    }

    @Override
    public final List getRequests() {
        synchronized (this.lock) {
            return this.tabSwitchEvents;
        }
    }

    @Override
    public final void setActivityState(ActivityState activityState) {
        synchronized (this.lock) {
            SyncTraceSection trace = AdsUpkeeperImpl.TAG.info().beginSpan("setAppState");
            trace.addValue("appState", activityState);
            ServiceContainer stateProvider = this.appStateProvider;
            ActivityState previousState = stateProvider.getPendingState();
            if (null != previousState) {
                trace.addValue("previousAppState", previousState);
            } else {
                trace.addLiteral("previousAppState", new LiteralValue("null"));
            }

            trace.addBoolean("fetchAdsWhenAppBecomesActive", this.fetchAdsWhenAppBecomesActive);
            boolean becameInactive = (previousState == ActivityState.ACTIVE) && (activityState == ActivityState.INACTIVE);
            boolean becameActive = (previousState == ActivityState.INACTIVE) && (activityState == ActivityState.ACTIVE);
            // The previous state is read first because the transition checks above need it before
            // it is overwritten.
            stateProvider.setPendingState(activityState);
            if (becameInactive) {
                this.inactiveClockTime = this.clock.now();
                this.inactiveWallClockTime = this.elapsedClock.elapsed();
            } else {
                if (becameActive) {
                    Timestamp4 inactiveClockTime = this.inactiveClockTime;
                    Double inactiveWallClockTime = this.inactiveWallClockTime;
                    // Both readings must exist; an ACTIVE state reached without a recorded
                    // inactive moment records no drift.
                    if (inactiveClockTime != null && inactiveWallClockTime != null) {
                        // Drift is the clock's advance minus the elapsed clock's advance. Example:
                        // the clock advanced 10000, elapsed advanced 9800, so 200 is recorded.
                        long compensationMs = this.clock.now().millis - this.inactiveClockTime.millis - (long)(this.elapsedClock.elapsed() - this.inactiveWallClockTime);
                        this.metrics.intByName("btd/ads_upkeep_clock_drift.millis").record(CommonUtils.toIntValue(compensationMs));
                        this.inactiveClockTime = null;
                        this.inactiveWallClockTime = null;
                    }

                    if (this.fetchAdsWhenAppBecomesActive) {
                        this.fetchAdsWhenAppBecomesActive = false;

                        // Upkeep is only pulled forward if an upkeep time is already set; the
                        // request flag is cleared either way.
                        if (this.nextUpkeepTime != null) {
                            this.nextUpkeepTime = this.clock.now();
                            this.upkeepScheduler.enqueue(this.upkeepSection);
                        }
                    }
                }
            }
            trace.end();
        }
    }

    @Override
    public final boolean isSectionEnabled(AdSection section) {
        Optional maybeAccountConfig = this.accountSettings.getAdsConfiguration();
        boolean accountTriggerExists = maybeAccountConfig.isPresent();
        {
            // Drop the config unless its upkeep trigger field is set.
            if (accountTriggerExists && (((AccountAdsConfig)maybeAccountConfig.get()).presenceBits & 0x2000000) == 0) {
                maybeAccountConfig = Optional.empty();
            }
        }

        Optional optional = maybeAccountConfig;
        if (optional.isPresent()) {
            UpkeepTriggerConfig upkeepCodeTrigger = ((AccountAdsConfig)optional.get()).upkeepTrigger;
            optional = Optional.ofNullable(upkeepCodeTrigger == null ? UpkeepTriggerConfig.DEFAULT_INSTANCE : upkeepCodeTrigger);
        }

        Optional<UpkeepTriggerConfig> upkeepPeriodicTrigger = optional;
        boolean triggerFlagEnabled = (Boolean)ExpiryFilters.DEFAULT_MATCHER.getValue(experiments);
        if (triggerFlagEnabled && !optional.isEmpty()) {
            synchronized (this.lock) {
                if (!this.adsEnabledOverride) {
                    if (upkeepPeriodicTrigger.get().applyWithoutOverride) {
                        this.pendingAdsType = section;
                        return true;
                    }
                } else if (upkeepPeriodicTrigger.get().applyWithOverride) {
                    boolean forcedFetch = upkeepPeriodicTrigger.get().onlyForPendingTab;
                    // Example: nextUpkeepTime one minute ahead of now gives false, whatever the
                    // pending tab is.
                    boolean justScheduledRequest = this.nextUpkeepTime != null && this.nextUpkeepTime.isAfter(this.clock.now());
                    if (justScheduledRequest) {
                        return false;
                    } else if (!forcedFetch || pendingTrigger.isEmpty()) {
                        this.pendingAdsType = section;
                        return true;
                    }

                    AdSection pendingRequestSection = AdSurfaceUtils.sectionForTab(pendingTrigger.get());

                    if (pendingRequestSection != null && pendingRequestSection == section) {
                        this.pendingAdsType = section;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

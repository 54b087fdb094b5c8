/*
 * Coordinates ad and promo refreshes. Depending on the ads settings, either app startup or the
 * first account activation starts an upkeep chain; UI event requests and app-state changes
 * reschedule promo upkeep, and canRequestFor gates individual ad requests. Shared mutable state
 * (account activity, the initial-load flag, the last request trigger and event, scheduled upkeep
 * times, the server ads flag) is guarded by stateLock and read under it before each fetch. Ads and
 * top-promo settings are read from the config store on every call, and an absent configuration
 * makes each of its boolean flags read as false. Asynchronous work is chained as futures whose
 * steps run on executors taken from executorProvider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class PromoUpkeeperImpl implements PromoUpkeeper {
   public static final Logger3 LOGGER = new Logger3(PromoUpkeeperImpl.class, LogConfig.createDefault());
   public static final LoggerFactory LOG_TAG = LoggerFactory.forName("PromotionalContentUpkeeperImpl");
   public static final Duration2 DEFAULT_DELAY = Duration2.ofSeconds(2L);
   private final TopPromoApi promoFetcher;
   public final InboxDataSource adUpkeepScheduler;
   public final AdsDataProvider adRequester;
   public final TimeSource timeSource;
   private final Clock2 offsetProvider;
   public final JobScheduler taskScheduler;
   public final MetricsRecorder metrics;
   private final SystemPropertiesClient configStore;
   private final SettingsClient settingsStore;
   public final SessionTracker2 flagSource;
   private final Input experimentFlags;
   public final ExecutorProvider2 executorProvider;
   private final ExecutorProvider2 accountSource;
   public final JobConfig promoUpkeepTask;
   public final JobConfig adUpkeepTask;
   /**
    * When null, event requests and app activation leave promo upkeep alone; when set, they move it
    * to the current time before scheduling, and canRequestFor checks whether it has expired.
    */
   public Timestamp4 scheduledPromoUpkeep;
   public Timestamp4 scheduledAdUpkeep;
   public Timestamp4 lastPromoUpkeep;
   public Timestamp4 lastAdUpkeep = null;
   /**
    * Flipped to true only once, by the first markAccountActiveAndMaybeStartUpkeep call; later
    * calls see it set and do nothing.
    */
   public boolean accountActive = false;
   public boolean appInitialLoad = false;
   public Optional lastRequestedConfig = Optional.empty();
   /**
    * Read and cleared when the app goes from INACTIVE to ACTIVE; while set, that transition pulls
    * a scheduled promo upkeep forward to now.
    */
   public boolean fetchOnActive = false;
   /**
    * Last placement and event passed to onEventRequest; fetches send them with the request, and an
    * empty value falls back to UNKNOWN for promo fetches.
    */
   public Optional requestTrigger = Optional.empty();
   public Optional requestEvent = Optional.empty();
   public boolean adsRefreshPending = false;
   public boolean deferredUntilActive = false;
   /**
    * Section most recently approved by canRequestFor; written only on an allowing path.
    */
   public AdSection pendingRequestSource = null;
   /**
    * Guards every mutable field here; Java monitors are reentrant, so the nested synchronized
    * blocks on this same lock in setAppState cannot deadlock.
    */
   public final Lock2 stateLock = new Lock2();
   /**
    * Empty until the server reports; getAdsStatus maps empty to AWAITING_INITIAL_AD_FETCH.
    */
   public Optional adsEnabledByServer = Optional.empty();
   public final ServiceContainer appStateTracker;
   /**
    * Wall-clock time and elapsed-clock reading taken together when the app goes inactive; both are
    * cleared once drift is recorded on return, so each background period is measured at most once.
    */
   private Timestamp4 backgroundedAtTimestamp;
   private Double backgroundedAtClockOffset;

   static {
      Duration2.ofMinutes(1L);
   }

   /**
    * Builds the promo and ad upkeep job configs first, each with priority 3 and an UpkeepScheduler
    * policy bound to this instance, then stores the collaborators.
    */
   public PromoUpkeeperImpl(TopPromoApi promoFetcher, InboxDataSource adUpkeepScheduler, AdsDataProvider adRequester, TimeSource timeSource, Clock2 offsetProvider, ExecutorProvider2 executorProvider, JobScheduler taskScheduler, MetricsRecorder metrics, SettingsClient settingsStore, SystemPropertiesClient configStore, SessionTracker2 flagSource, Input experimentFlags, ExecutorProvider2 accountSource, ServiceContainer appStateTracker) {
      JobConfigBuilder promoTaskBuilder = JobConfig.newBuilder();
      promoTaskBuilder.name = "";
      promoTaskBuilder.priority = 3;
      promoTaskBuilder.policy = new UpkeepScheduler(this, 2);
      this.promoUpkeepTask = new JobConfig(promoTaskBuilder);
      JobConfigBuilder adTaskBuilder = JobConfig.newBuilder();
      adTaskBuilder.name = "";
      adTaskBuilder.priority = 3;
      adTaskBuilder.policy = new UpkeepScheduler(this, 3);
      this.adUpkeepTask = new JobConfig(adTaskBuilder);
      this.promoFetcher = promoFetcher;
      this.configStore = configStore;
      this.adUpkeepScheduler = adUpkeepScheduler;
      this.adRequester = adRequester;
      this.timeSource = timeSource;
      this.offsetProvider = offsetProvider;
      this.executorProvider = executorProvider;
      this.taskScheduler = taskScheduler;
      this.metrics = metrics;
      this.settingsStore = settingsStore;
      this.flagSource = flagSource;
      this.experimentFlags = experimentFlags;
      this.accountSource = accountSource;
      this.appStateTracker = appStateTracker;
   }

   public final void checkPendingUpkeeps() {
      Lock2 lock = this.stateLock;
      synchronized(lock) {
         if (this.lastAdUpkeep != null && this.lastPromoUpkeep != null) {
            ;
         }
      }
   }

   /**
    * Reads the ads settings on each call instead of caching them, so a config change takes effect
    * at the next decision.
    */
   public final Optional getAdsConfiguration() {
      Optional adsConfiguration = OptionalValues.toOptional(this.configStore.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.ADS_SETTINGS));
      return adsConfiguration;
   }

   /**
    * Returns true only when settings are present and their alwaysSendAdRequestOnStartup flag is
    * set, and logs the outcome.
    */
   public static final boolean readAlwaysSendAdRequestOnStartup(Optional adsConfiguration) {
      LogEvent event = LOG_TAG.info().event("shouldAlwaysSendAdRequestOnStartupSection");
      boolean alwaysSend = false;
      if (adsConfiguration.isPresent() && ((AdsSettings)adsConfiguration.get()).alwaysSendAdRequestOnStartup) {
         alwaysSend = true;
      }

      event.putBoolean("alwaysSendAdRequestOnStartup", alwaysSend);
      event.stop();
      return alwaysSend;
   }

   /**
    * Starts either a cache clear or an ad refresh, chooses by deleteCachedAdsOnStartup, optionally
    * chains an upkeep step, and ends with a fallback stage; the trace span closes when the final
    * future completes.
    */
   private final ListenableFuture startUpkeep(Optional adsConfiguration) {
      TraceSpan span = LOG_TAG.info().span("startUpkeepSection");
      boolean deleteCachedAdsOnStartup = adsConfiguration.isPresent() && ((AdsSettings)adsConfiguration.get()).deleteCachedAdsOnStartup;
      span.withBoolean("deleteCachedAdsOnStartup", deleteCachedAdsOnStartup);
      ListenableFuture future;
      if (deleteCachedAdsOnStartup) {
         // The counter is bumped only when the CLEAR_ADS_ON_STARTUP setting is true; the clear
         // itself happens regardless of that setting.
         if ((Boolean)this.settingsStore.getSetting(ConfigSetting.CLEAR_ADS_ON_STARTUP)) {
            this.metrics.eventByName("btd/ads_database_cleared_on_startup.count").increment();
         }

         future = this.adUpkeepScheduler.clearCache();
      } else {
         future = this.adUpkeepScheduler.refreshAds();
      }

      boolean runUpkeepOnStartup = adsConfiguration.isPresent() && ((AdsSettings)adsConfiguration.get()).runUpkeepOnStartup;
      boolean refreshOnAppStart = adsConfiguration.isPresent() && ((AdsSettings)adsConfiguration.get()).refreshOnAppStart;
      // Either flag alone adds the UpkeepTask step, which the chained future runs only after the
      // clear or refresh completes.
      if (runUpkeepOnStartup || refreshOnAppStart) {
         UpkeepTask upkeepTask = new UpkeepTask(this, 4);
         Executor executor = (Executor)this.executorProvider.get();
         ChainedFuture chained = new ChainedFuture(future, upkeepTask);
         future.addListener(chained, AsyncUtils.listenerExecutor(executor, chained));
         future = chained;
      }

      // The fallback stage wraps the whole chain, including the optional upkeep step, so a failure
      // anywhere reaches it.
      ListenableFuture result = ListenableFutureUtils.chainWithFallback(future, new BoundCall(this, adsConfiguration, 12), (Executor)this.executorProvider.get());
      span.stopWhen(result);
      return result;
   }

   /**
    * False when settings are absent, so startup upkeep runs by default and
    * markAccountActiveAndMaybeStartUpkeep does not start it.
    */
   private static final boolean shouldDeferAdRefreshing(Optional adsConfiguration) {
      LogEvent event = LOG_TAG.info().event("shouldDeferAdRefreshingUntilAccountActiveSection");
      boolean defer = false;
      if (adsConfiguration.isPresent() && ((AdsSettings)adsConfiguration.get()).deferAdRefreshingUntilAccountActive) {
         defer = true;
      }

      event.putBoolean("deferAdRefreshingUntilAccountActive", defer);
      event.stop();
      return defer;
   }

   /**
    * Sends the user filter state, then derives the state from it: if includeChats is set, the user
    * flag chooses enabled or disabled; otherwise ads are enabled unconditionally. Each outcome
    * increments exactly one counter.
    */
   public final AdsState getAdsEnabledState() {
      SettingsClient settings = this.settingsStore;
      SearchFilterMessage2 userContext = (SearchFilterMessage2)settings.getSetting(ConfigSetting.adsUserContext);
      AdSurfaceUtils.sendFilterState((SemanticEventLogger)this.accountSource.get(), userContext);
      AdsState state;
      if (userContext.includeChats) {
         boolean enabledByUser = (Boolean)settings.getSetting(ConfigSetting.aeFlag);
         MetricsRecorder recorder = this.metrics;
         if (enabledByUser) {
            recorder.eventByName("btd/ads_enabled_by_user.count").increment();
            state = AdsState.ADS_ENABLED_BY_USER;
         } else {
            recorder.eventByName("btd/ads_disabled_by_user.count").increment();
            state = AdsState.ADS_DISABLED_BY_USER;
         }
      } else {
         this.metrics.eventByName("btd/ads_enabled_unconditionally.count").increment();
         state = AdsState.ADS_ENABLED_UNCONDITIONALLY;
      }

      return state;
   }

   /**
    * Passes a snapshot of the request state to the ad requester, then chains the fetched-ads step,
    * a failure handler and a fallback, each on an executor from executorProvider.
    */
   public final ListenableFuture fetchAds(boolean force) {
      TraceSpan span = LOG_TAG.info().span("fetchAdsSection");
      ListenableFuture adsFuture;
      // The request reads several shared fields at once; holding the lock keeps them consistent
      // with each other.
      synchronized(this.stateLock) {
         adsFuture = this.adRequester.requestAds(force, this.requestTrigger, this.requestEvent, this.accountActive, this.appInitialLoad, this.appStateTracker.getPendingState());
      }

      UpkeepTask onAdsFetched = new UpkeepTask(this, 5);
      ExecutorProvider2 executors = this.executorProvider;
      ListenableFuture result = ListenableFutureUtils.chainWithFallback(ListenableFutureUtils.transformWithCallback(FutureTransforms.transformAsync(adsFuture, onAdsFetched, (Executor)executors.get()), new FailureHandler(this, 2), (Executor)executors.get()), new CallTarget(this, 20), (Executor)executors.get());
      span.stopWhen(result);
      return result;
   }

   /**
    * Refreshes top promos with the current trigger and event, then runs a force-aware step, two
    * item callbacks in order and a failure handler; a fallback wraps the whole chain.
    */
   public final ListenableFuture fetchPromosAndMaybeAds(boolean force) {
      TraceSpan span = LOG_TAG.info().span("fetchPromosAndMaybeAdsSection");
      ListenableFuture promosFuture;
      synchronized(this.stateLock) {
         // Empty trigger or event becomes UNKNOWN or UNKNOWN_EVENT, so the fetcher always gets
         // concrete values.
         promosFuture = this.promoFetcher.refreshTopPromosWithRefreshEvent((AdPlacementType)this.requestTrigger.orElse(AdPlacementType.UNKNOWN), (RequestEvent2)this.requestEvent.orElse(RequestEvent2.UNKNOWN_EVENT), this.accountActive, this.appInitialLoad, this.appStateTracker.getPendingState());
      }

      SwitchAsyncFunction2 onPromosFetched = new SwitchAsyncFunction2(this, force, 7);
      ExecutorProvider2 executors = this.executorProvider;
      Executor promosExecutor = (Executor)executors.get();
      int flags = FutureTransforms.FLAGS;
      // Each ChainedFuture runs its callback when the previous future completes, so the two
      // ItemsCallbacks steps run strictly after the promo step, first then second.
      ChainedFuture promosStep = new ChainedFuture(promosFuture, onPromosFetched);
      promosFuture.addListener(promosStep, AsyncUtils.listenerExecutor(promosExecutor, promosStep));
      ItemsCallbacks firstItemsCallback = new ItemsCallbacks(this, 19);
      Executor firstItemsExecutor = (Executor)executors.get();
      ChainedFuture firstItemsStep = new ChainedFuture(promosStep, firstItemsCallback);
      promosStep.addListener(firstItemsStep, AsyncUtils.listenerExecutor(firstItemsExecutor, firstItemsStep));
      ItemsCallbacks secondItemsCallback = new ItemsCallbacks(this, 20);
      Executor secondItemsExecutor = (Executor)executors.get();
      ChainedFuture secondItemsStep = new ChainedFuture(firstItemsStep, secondItemsCallback);
      firstItemsStep.addListener(secondItemsStep, AsyncUtils.listenerExecutor(secondItemsExecutor, secondItemsStep));
      ListenableFuture result = ListenableFutureUtils.chainWithFallback(ListenableFutureUtils.transformWithCallback(secondItemsStep, new FailureHandler(this, 3), (Executor)executors.get()), new CallTarget(this, 20), (Executor)executors.get());
      span.stopWhen(result);
      return result;
   }

   /**
    * Returns an already-completed future: no server flag yields AWAITING_INITIAL_AD_FETCH, a false
    * flag yields ADS_DISABLED_BY_SERVER, and a true flag defers to the user-derived state.
    */
   public final ListenableFuture getAdsStatus() {
      Lock2 lock = this.stateLock;
      ImmediateFuture status;
      synchronized(lock) {
         if (this.adsEnabledByServer.isPresent()) {
            if (!(Boolean)this.adsEnabledByServer.get()) {
               AdsState state = AdsState.ADS_DISABLED_BY_SERVER;
               status = new ImmediateFuture<>(state);
            } else {
               AdsState state = this.getAdsEnabledState();
               status = new ImmediateFuture<>(state);
            }
         } else {
            AdsState state = AdsState.AWAITING_INITIAL_AD_FETCH;
            status = new ImmediateFuture<>(state);
         }
      }

      return status;
   }

   /**
    * Resolves the current ads status, then hands it to the dispatching step on the executor; the
    * span ends when the dispatch future completes.
    */
   public final ListenableFuture maybeFetchPromosAndAds() {
      TraceSpan span = LOG_TAG.info().span("maybeFetchPromosAndAdsSection");
      ListenableFuture statusFuture = this.getAdsStatus();
      DispatchingAsyncFunction dispatch = new DispatchingAsyncFunction(this, span, 2);
      Executor executor = (Executor)this.executorProvider.get();
      int flags = FutureTransforms.FLAGS;
      ChainedFuture chained = new ChainedFuture(statusFuture, dispatch);
      statusFuture.addListener(chained, AsyncUtils.listenerExecutor(executor, chained));
      span.stopWhen(chained);
      return chained;
   }

   /**
    * Both schedule methods start from loadMore and differ only in the selector given to
    * SecondArgFunction, which receives the span and this instance.
    */
   public final ListenableFuture scheduleAdUpkeep() {
      TraceSpan span = LOG_TAG.info().span("scheduleAdUpkeepSection");
      ListenableFuture future = FutureTransforms.transform(this.adUpkeepScheduler.loadMore(), new SecondArgFunction(this, span, 8), (Executor)this.executorProvider.get());
      span.stopWhen(future);
      return future;
   }

   public final ListenableFuture schedulePromoUpkeep() {
      TraceSpan span = LOG_TAG.info().span("schedulePromoUpkeepSection");
      ListenableFuture future = FutureTransforms.transform(this.adUpkeepScheduler.loadMore(), new SecondArgFunction(this, span, 9), (Executor)this.executorProvider.get());
      span.stopWhen(future);
      return future;
   }

   /**
    * Chooses the request event for an upkeep fetch, logging either the choice or the word empty.
    */
   public final Optional getRequestEventForUpkeep(Optional adsConfiguration, boolean initialFetch) {
      Lock2 lock = this.stateLock;
      Optional result;
      synchronized(lock) {
         LogEvent event = LOG_TAG.info().event("getRequestEventForUpkeepAdRequest");
         // Yields a value only when deferral and upkeep are both enabled. For example,
         // initialFetch true with appInitialLoad false gives SWITCH_TO_ACCOUNT; initialFetch false
         // always gives PERIODIC_BACKGROUND_REFRESH.
         if (!adsConfiguration.isEmpty() && ((AdsSettings)adsConfiguration.get()).deferAdRefreshingUntilAccountActive && ((AdsSettings)adsConfiguration.get()).upkeepEnabled) {
            RequestEvent2 upkeepEvent;
            if (initialFetch) {
               if (this.appInitialLoad) {
                  upkeepEvent = RequestEvent2.APP_INITIAL_LOAD;
               } else {
                  upkeepEvent = RequestEvent2.SWITCH_TO_ACCOUNT;
               }
            } else {
               upkeepEvent = RequestEvent2.PERIODIC_BACKGROUND_REFRESH;
            }

            event.putEnum("upkeepRequestEvent", upkeepEvent);
            event.stop();
            result = Optional.of(upkeepEvent);
         } else {
            event.putName("upkeepRequestEvent", new LogValue("empty"));
            event.stop();
            result = Optional.empty();
         }
      }

      return result;
   }

   public final Optional getTopPromoConfiguration() {
      Optional topPromoConfiguration = OptionalValues.toOptional(this.configStore.observeProperty(ConfigKey.TOP_PROMO_CONFIGURATION, ExtensionDescriptors.DEVICE_STATUS));
      return topPromoConfiguration;
   }

   /**
    * Pull-down refresh and promo visits with filter chips always go on to scheduling.
    * Switch-away-from-tab goes on only if the placement is allowed for it. Every other event
    * returns a completed null future at once.
    */
   @Override
   public final ListenableFuture onEventRequest(AdPlacementType adPlacementType, RequestEvent2 r) {
      if (r != RequestEvent2.PULL_DOWN_TO_REFRESH && r != RequestEvent2.PROMO_VISIT_WITH_FILTER_CHIPS) {
         RequestEvent2 switchAway = RequestEvent2.SWITCH_AWAY_FROM_TAB;
         if (r != switchAway) {
            return ImmediateFuture.NULL_FUTURE;
         }

         boolean requestAllowed = false;
         Lock2 lock = this.stateLock;
         synchronized(lock) {
            Optional adsConfiguration = this.getAdsConfiguration();
            // Without settings or with skipSwitchAway off, the allowance comes from the ad
            // requester's event mappings; with skipSwitchAway on, it comes from the settings' own
            // placementTypes list.
            if (!adsConfiguration.isPresent() || !((AdsSettings)adsConfiguration.get()).skipSwitchAway) {
               Iterator iterator = this.adRequester.getRequests().iterator();
               while(iterator.hasNext()) {
                  EventMapping mapping = (EventMapping)iterator.next();
                  // Unrecognised event numbers become UNKNOWN_EVENT, so they can never match
                  // switch-away.
                  RequestEvent2 mappedEvent = RequestEvent2.forNumber(mapping.eventType);
                  if (mappedEvent == null) {
                     mappedEvent = RequestEvent2.UNKNOWN_EVENT;
                  }

                  // The first switch-away mapping whose items include the placement allows the
                  // request, and the loop stops there.
                  if (mappedEvent.equals(switchAway) && (new ProtoIterable(mapping.items, EventMapping.ITEM_CONVERTER)).contains(adPlacementType)) {
                     requestAllowed = true;
                     break;
                  }
               }
            } else {
               AdsSettings settings = (AdsSettings)adsConfiguration.get();
               ProtoIterable placementTypes = new ProtoIterable(settings.placementTypes, AdsSettings.ITEM_CONVERTER);
               if (placementTypes.contains(adPlacementType)) {
                  requestAllowed = true;
               }
            }

            if (!requestAllowed && (Boolean)this.settingsStore.getSetting(ConfigSetting.CLEAR_ADS_ON_STARTUP)) {
               this.metrics.eventByName("btd/ads_request_by_switch_away_from_tab_disabled_by_server.count").increment();
            }
         }

         if (!requestAllowed) {
            return ImmediateFuture.NULL_FUTURE;
         }
      }

      Lock2 lock = this.stateLock;
      synchronized(lock) {
         // Scheduling happens only when a promo upkeep is already set. That upkeep is moved to
         // now, and the trigger and event are recorded before schedulePromoUpkeep runs, so the
         // fetch sees them.
         if (this.scheduledPromoUpkeep != null) {
            this.scheduledPromoUpkeep = this.timeSource.now();
            this.requestTrigger = Optional.of(adPlacementType);
            this.requestEvent = Optional.of(r);
            return this.schedulePromoUpkeep();
         }
      }

      return ImmediateFuture.NULL_FUTURE;
   }

   /**
    * Starts upkeep only when deferral is off; with deferral on, the start waits for
    * markAccountActiveAndMaybeStartUpkeep.
    */
   @Override
   public final ListenableFuture maybeStartUpkeepOnAppStartup() {
      TraceSpan span = LOG_TAG.info().span("maybeStartUpkeepOnAppStartupSection");
      Optional adsConfiguration = this.getAdsConfiguration();
      ListenableFuture future;
      if (shouldDeferAdRefreshing(adsConfiguration)) {
         future = ImmediateFuture.NULL_FUTURE;
         span.stopWhen(future);
      } else {
         future = this.startUpkeep(adsConfiguration);
         span.stopWhen(future);
      }

      return future;
   }

   /**
    * With deferral on, the first activation records the initial-load flag and starts upkeep while
    * holding the lock. Later calls, or any call with deferral off, return a completed null future.
    */
   @Override
   public final ListenableFuture markAccountActiveAndMaybeStartUpkeep(boolean appInitialLoad) {
      TraceSpan span = LOG_TAG.info().span("markAccountActiveAndMaybeStartUpkeepSection");
      Lock2 lock = this.stateLock;
      ListenableFuture future;
      synchronized(lock) {
         if (!this.accountActive) {
            this.accountActive = true;
            this.appInitialLoad = appInitialLoad;
            Optional adsConfiguration = this.getAdsConfiguration();
            if (shouldDeferAdRefreshing(adsConfiguration)) {
               future = this.startUpkeep(adsConfiguration);
               span.stopWhen(future);
               return future;
            }
         }
      }

      future = ImmediateFuture.NULL_FUTURE;
      span.stopWhen(future);
      return future;
   }

   /**
    * Records the new state and logs it, then reacts only to ACTIVE-to-INACTIVE or
    * INACTIVE-to-ACTIVE transitions. A null previous state or a repeated state triggers neither
    * branch.
    */
   @Override
   public final void setAppState(ActivityState appState) {
      Lock2 lock = this.stateLock;
      synchronized(lock) {
         LogEvent event = LOG_TAG.info().event("setAppState");
         event.putEnum("appState", appState);
         ServiceContainer tracker = this.appStateTracker;
         ActivityState previousState = tracker.getPendingState();
         if (previousState != null) {
            event.putEnum("previousAppState", previousState);
         } else {
            event.putName("previousAppState", new LogValue("null"));
         }

         event.putBoolean("fetchPromosAndAdsWhenAppBecomesActive", this.fetchOnActive);
         // Both transitions are computed from the previous state before setPendingState overwrites
         // it.
         boolean becameInactive = previousState == ActivityState.ACTIVE && appState == ActivityState.INACTIVE;
         boolean becameActive = previousState == ActivityState.INACTIVE && appState == ActivityState.ACTIVE;
         tracker.setPendingState(appState);
         if (becameInactive) {
            synchronized(lock) {
               this.backgroundedAtTimestamp = this.timeSource.now();
               this.backgroundedAtClockOffset = this.offsetProvider.elapsedMillis();
            }
         } else if (becameActive) {
            synchronized(this.stateLock) {
               if (this.backgroundedAtTimestamp != null && this.backgroundedAtClockOffset != null) {
                  // Difference between wall-clock time and elapsed time while the app was inactive.
                  long nowMillis = this.timeSource.now().millis;
                  Timestamp4 backgroundedAt = this.backgroundedAtTimestamp;
                  long wallClockMillis = nowMillis - backgroundedAt.millis;
                  double elapsedMillis = this.offsetProvider.elapsedMillis();
                  Double backgroundedOffset = this.backgroundedAtClockOffset;
                  // Example: inactive at wall time 1,000,000 with elapsed clock 500,000, then
                  // active at wall 1,060,000 with elapsed 559,000, gives wallClockMillis 60,000
                  // minus elapsed 59,000 = drift 1,000.
                  long drift = wallClockMillis - (long)(elapsedMillis - backgroundedOffset);
                  this.metrics.intByName("btd/promo_upkeeper_clock_drift.millis").record(AsyncUtils.toDuration(drift));
                  this.backgroundedAtTimestamp = null;
                  this.backgroundedAtClockOffset = null;
               }
            }

            // The flag is cleared even if no promo upkeep is scheduled, so it triggers at most one
            // enqueue per activation.
            if (this.fetchOnActive) {
               this.fetchOnActive = false;
               if (this.scheduledPromoUpkeep != null) {
                  this.scheduledPromoUpkeep = this.timeSource.now();
                  this.taskScheduler.enqueue(this.promoUpkeepTask);
                  this.metrics.eventByName("btd/promo_upkeeper_promo_upkeep_scheduled_now.count").increment();
               }
            }
         }

         event.stop();
      }
   }

   /**
    * Allows a request only when the experiment matcher accepts the flags and a targeting config
    * exists. Without deferral, allowedWhenNotDeferred decides. With deferral, allowedWhenDeferred
    * must hold and the scheduled promo upkeep must be absent or unexpired; placement is checked
    * only when requiresPlacement is set and a trigger is recorded. Each allowing path records the
    * section in pendingRequestSource; all other paths return false.
    */
   @Override
   public final boolean canRequestFor(AdSection section) {
      Optional config = this.getAdsConfiguration();
      boolean present = config.isPresent();
      boolean allowed = true;
      // The targeting config counts only when its presence bit is set.
      if (true == present && (((AdsSettings)config.get()).bitField0_ & 0x2000000) == 0) {
         config = Optional.empty();
      }

      if (true == config.isPresent()) {
         TargetingConfig targetingConfig = ((AdsSettings)config.get()).targetingConfig_;
         // A missing targeting config becomes the default instance, so config stays present from
         // here on.
         config = Optional.ofNullable(targetingConfig == null ? TargetingConfig.DEFAULT_INSTANCE : targetingConfig);
      }

      if ((Boolean)ExpiryFilters.DEFAULT_MATCHER.accept(this.experimentFlags) && !config.isEmpty()) {
         Lock2 lock = this.stateLock;
         synchronized(lock) {
            if (!this.deferredUntilActive) {
               if (((TargetingConfig)config.get()).allowedWhenNotDeferred) {
                  this.pendingRequestSource = section;
                  return allowed;
               }
            } else if (((TargetingConfig)config.get()).allowedWhenDeferred) {
               boolean requiresPlacement = ((TargetingConfig)config.get()).requiresPlacement;
               Expiry scheduled = this.scheduledPromoUpkeep;
               if (scheduled == null || !scheduled.isExpiredAt(this.timeSource.now())) {
                  if (!requiresPlacement || this.requestTrigger.isEmpty()) {
                     this.pendingRequestSource = section;
                     return allowed;
                  }

                  // Example: deferred, requiresPlacement set, and a trigger whose tab maps to
                  // section A; a call for section B falls through and returns false, while a call
                  // for A is allowed.
                  AdSection tabSection = AdSurfaceUtils.sectionForTab((AdPlacementType)this.requestTrigger.get());
                  if (tabSection != null && tabSection == section) {
                     this.pendingRequestSource = section;
                     return allowed;
                  }
               }
            }
         }
      }

      return false;
   }

}

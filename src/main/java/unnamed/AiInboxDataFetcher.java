/*
 * Fetches the AI inbox response and publishes each outcome through one observable status state,
 * which starts as loading. fetch, refetch and ensureStarted first pass an eligibility gate. They
 * then hand their response future to observeFuture, which numbers the request and attaches an
 * AiInboxFetchCallback on the main-thread scheduler. That callback writes results back into
 * responseStatus and the shared cooldownTracker. getStatus starts the first foreground fetch
 * lazily, while requestGeneration logs a manual generation event, rewinds the stored
 * last-computation time by 36 hours and asks the sync scheduler to start a sync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AiInboxDataFetcher extends DisposableContainer implements Disposable {
   public static final Logger3 LOG = new Logger3(AiInboxDataFetcher.class, LoggerConfig.createDefault());
   private final ExecutorProvider2 eventLoggerProvider;
   public final InboxSyncService client;
   private final ExecutorProvider2 enabledProvider;
   private final SemanticEventLogger eventLogger;
   /**
    * Set by the callback to whether the last handled result came from a background fetch;
    * ensureStarted consumes it to re-emit loading before fetching again.
    */
   public boolean pendingReset;
   public final InboxMetricsLogger responseCache;
   /**
    * Set true when fetch or refetch starts; the callback clears it only after a failed background
    * fetch.
    */
   public boolean fetchInFlight;
   private final SettingsClient prefs;
   public final Input flags;
   private final MainThreadScheduler executor;
   public final MutableState responseStatus;
   public final ExecutorProvider2 cacheProvider;
   /**
    * Incremented once per observed future; callbacks compare their own id against it to decide
    * whether a background result is stale.
    */
   public int requestCounter;
   private final ExecutorProvider2 eligibilityProvider;
   private final FutureSupplier3 sideChannel;
   public final CooldownTracker cooldownTracker;
   private final TimeFormatter requestStore;
   private boolean started;

   public AiInboxDataFetcher(MainThreadScheduler executor, InboxSyncService client, SettingsClient prefs, FutureSupplier3 sideChannel, ExecutorProvider2 eventLoggerProvider, CooldownTracker cooldownTracker, ExecutorProvider2 cacheProvider, Input flags, ExecutorProvider2 enabledProvider, SemanticEventLogger eventLogger, ExecutorProvider2 eligibilityProvider, InboxMetricsLogger responseCache, TimeFormatter requestStore) {
      // Status begins as loading so observers have a pending value before any result arrives.
      this.responseStatus = new ObservableState(AsyncResult2.loading(), false);
      this.started = false;
      this.fetchInFlight = false;
      this.requestCounter = 0;
      this.pendingReset = false;
      this.executor = executor;
      this.client = client;
      this.prefs = prefs;
      this.sideChannel = sideChannel;
      this.eventLoggerProvider = eventLoggerProvider;
      this.cooldownTracker = cooldownTracker;
      this.cacheProvider = cacheProvider;
      this.flags = flags;
      this.enabledProvider = enabledProvider;
      this.eventLogger = eventLogger;
      this.eligibilityProvider = eligibilityProvider;
      this.responseCache = responseCache;
      this.requestStore = requestStore;
   }

   /**
    * Builds a summary whose only content is a range with max set to the
    * serving-time-validation-denied code; each nested message is built before it is set on its
    * parent, and the matching presence bit (range min bit 1, response bit 2, generation count bit
    * 1, summary score bit 1) is set so readers checking those bits treat the field as present.
    */
   public static final ResultSummary buildUnavailableResponse() {
      MessageBuilder5 summaryBuilder = ResultSummary.defaultInstance.newBuilder();
      MessageBuilder5 generationBuilder = GenerationResult2.defaultInstance.newBuilder();
      MessageBuilder5 responseBuilder = InboxResponse.defaultInstance.newBuilder();
      MessageBuilder5 rangeBuilder = RangeBounds.DEFAULT_INSTANCE.newBuilder();
      StatusCode2 statusCode = StatusCode2.AI_INBOX_STATUS_CODE_SERVING_TIME_VALIDATION_DENIED;
      rangeBuilder.ensureMutable();
      RangeBounds range = (RangeBounds)rangeBuilder.message;
      range.max = statusCode.getNumber();
      range.min |= 1;
      RangeBounds builtRange = (RangeBounds)rangeBuilder.build();
      responseBuilder.ensureMutable();
      InboxResponse response = (InboxResponse)responseBuilder.message;
      // The getClass calls throw NullPointerException on a null message, serving as a null check
      // before each assignment.
      builtRange.getClass();
      response.range = builtRange;
      response.bitField0 |= 2;
      InboxResponse builtResponse = (InboxResponse)responseBuilder.build();
      generationBuilder.ensureMutable();
      GenerationResult2 generation = (GenerationResult2)generationBuilder.message;
      builtResponse.getClass();
      generation.detail = builtResponse;
      generation.count |= 1;
      GenerationResult2 builtGeneration = (GenerationResult2)generationBuilder.build();
      summaryBuilder.ensureMutable();
      ResultSummary summary = (ResultSummary)summaryBuilder.message;
      builtGeneration.getClass();
      summary.result = builtGeneration;
      summary.score |= 1;
      return (ResultSummary)summaryBuilder.build();
   }

   /**
    * Returns true outright when the closing flag is off; otherwise reads eligibility from the
    * resolved networking config, and for an ineligible user logs, returns false and, when
    * isWudpEligible holds, passes the unavailable response wrapped by cflk.A to observeFuture as a
    * non-background result.
    */
   private final boolean checkEligibility(String operation) {
      boolean checkEnabled = ((Boolean)AiInboxFlags.closing.get(this.flags)).booleanValue();
      boolean eligible = true;
      if (checkEnabled) {
         Eligibility eligibility = ((NetworkingConfig)((ConfigSupplier)this.eligibilityProvider.get()).resolve().getValue()).aiInboxEligibility;
         if (!eligibility.eligible) {
            LOG.at().logFormat("[AiInbox] %s() aborted: User is ineligible for AI Inbox.", operation);
            if (eligibility.isWudpEligible()) {
               this.observeFuture(cflk.A(buildUnavailableResponse()), false);
            }

            eligible = false;
         }
      }

      return eligible;
   }

   /**
    * The first read starts a foreground fetch through ensureStarted; later reads return the same
    * state without fetching.
    */
   public final State getStatus() {
      if (!this.started) {
         this.ensureStarted();
      }

      return this.responseStatus;
   }

   public final SyncState getSyncState() {
      return this.client.getSyncState();
   }

   /**
    * Maps the side-channel future with CaseFunction 14, replaces failures via ConfigMapper 13,
    * then chains DispatchingAsyncFunction with this fetcher and the trigger; every stage runs on
    * the main-thread scheduler, and only BACKGROUND_FETCH results are observed as background and
    * can be dropped as superseded.
    */
   public final void fetch(FetchTrigger trigger) {
      if (this.checkEligibility("fetch")) {
         this.fetchInFlight = true;
         FutureChain sideChannelChain = FutureChain.of((ListenableFuture)this.sideChannel.get());
         CaseFunction sideChannelMapper = new CaseFunction(14);
         MainThreadScheduler executor = this.executor;
         this.observeFuture(Transforms.transformAsync(sideChannelChain.map(sideChannelMapper, executor).catching(new ConfigMapper(13), executor), new DispatchingAsyncFunction(this, trigger, 11), executor), trigger == FetchTrigger.BACKGROUND_FETCH);
      }

   }

   /**
    * Unlike fetch, emits loading first and polls the sync service directly instead of going
    * through the side channel.
    */
   public final void refetch() {
      if (this.checkEligibility("refetch")) {
         this.fetchInFlight = true;
         ((MutableFlowImpl)this.responseStatus).emit(AsyncResult2.loading());
         ListenableFuture future = this.client.pollForUpdates();
         this.observeFuture(future, false);
         Input flags = this.flags;
         // With refetchFlag off, an extra ErrorAndResultCallback (case 10) is attached to the same
         // poll future.
         if (!(Boolean)FlagDefinitions.refetchFlag.get(flags)) {
            cflk.N(FutureChain.of(future), new ErrorAndResultCallback(this, 10), this.executor);
         }
      }

   }

   public final void ensureStarted() {
      this.started = true;
      // A background result left pendingReset set, so status returns to loading before the
      // foreground fetch replaces it.
      if (this.pendingReset) {
         this.pendingReset = false;
         ((MutableFlowImpl)this.responseStatus).emit(AsyncResult2.loading());
      }

      this.fetch(FetchTrigger.FOREGROUND_FETCH);
   }

   public final void observeFuture(ListenableFuture future, boolean isBackgroundFetch) {
      // Pre-increment makes ids start at 1; e.g. a background fetch gets id 3, a refetch then gets
      // 4, and when id 3 completes the counter is 4 so its result is ignored.
      int requestId = ++this.requestCounter;
      cflk.N(FutureChain.of(future), new AiInboxFetchCallback(this, isBackgroundFetch, requestId), this.executor);
   }

   public final boolean isFeatureEnabled() {
      // Read on every call, so callbacks see the provider's current value.
      return ((Boolean)this.enabledProvider.get()).booleanValue();
   }

   /**
    * Does nothing when ineligible or when the current time is still before the tracker's refresh
    * time; otherwise logs a semantic event carrying the step, updates two settings and starts a
    * sync.
    */
   public final void requestGeneration(int mode) {
      ((AsyncResult2)this.responseStatus.getValue3()).getType();
      if (this.checkEligibility("refresh")) {
         long refreshTime = Instants.toEpochMillis(this.cooldownTracker.getRefreshTime());
         if (Clock.nowMillis() < refreshTime) {
            LOG.at().log("[AiInbox] Requested generation within cool off time limit.");
         } else {
            TimeFormatter requestStore = this.requestStore;
            MessageBuilder5 stateBuilder = AgenticState.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 stepBuilder = AgenticStep.DEFAULT_INSTANCE.newBuilder();
            stepBuilder.ensureMutable();
            AgenticStep step = (AgenticStep)stepBuilder.message;
            // Stores mode minus one, e.g. mode 2 becomes count 1 and mode 3 becomes count 2.
            step.count = mode - 1;
            step.kind |= 1;
            stateBuilder.ensureMutable();
            AgenticState state = (AgenticState)stateBuilder.message;
            AgenticStep builtStep = (AgenticStep)stepBuilder.build();
            builtStep.getClass();
            state.action = builtStep;
            state.kind |= 16;
            // applyFirstDayOffset receives the builder, so it must run before the state is built
            // below.
            requestStore.applyFirstDayOffset(stateBuilder);
            SemanticEventLogger eventLogger = this.eventLogger;
            EventBuilder4 event = new EventBuilder4(329138);
            MessageBuilder5 messageStateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
            messageStateBuilder.ensureMutable();
            MailMessageState messageState = (MailMessageState)messageStateBuilder.message;
            AgenticState builtState = (AgenticState)stateBuilder.build();
            builtState.getClass();
            messageState.shortcutInfo = builtState;
            messageState.starCount |= 0x8000;
            event.payload = (MailMessageState)messageStateBuilder.build();
            eventLogger.log(event.build());
            long now = Clock.nowMillis();
            // Marks the last computation as 36 hours old; e.g. now = 200,000,000 ms gives
            // 200,000,000 - 129,600,000 = 70,400,000.
            long lastComputation = now - Duration2.ofHours(36L).millis;
            SettingsClient prefs = this.prefs;
            prefs.setSettingAsync(ConfigSetting.aiInboxLastComputationTimestamp, lastComputation);
            prefs.setSettingAsync(ConfigSetting.aiInboxManualGenerationTriggeredTimestamp, now);
            SyncScheduler scheduler = (SyncScheduler)this.eventLoggerProvider.get();
            EmptyList2 emptyList = EmptyList2.EMPTY;
            long syncTime = Clock.nowMillis();
            // The sync is started with an empty list and a time one second after the current clock
            // reading.
            scheduler.startSync(emptyList, new Timestamp4(syncTime).plus(Duration2.ofSeconds(1L), 1));
         }
      }

   }

   @Override
   public final void disposeInternal2() {
   }
}

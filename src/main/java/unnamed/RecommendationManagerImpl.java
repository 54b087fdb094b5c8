/*
 * Loads recommendation responses for a set of surfaces, turns them into per-surface states, and
 * forwards user events to a remote client. persistRecommendations picks the response source: a
 * prefetched response, a direct fetch, or a cache read chained to a fetch. It registers pending
 * entries per surface under the inherited lock, then hands the response to ResponseProcessor with
 * a catch-all fallback. fetchRecommendations builds the outgoing batch, applying per-onramp config
 * overrides to offers and attaching events held in eventBuffer. recordEvent drops empty events,
 * buffers some and may trigger a full refresh; a null cache disables every cache path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RecommendationManagerImpl extends PromoRecommendationManager {
    public static final Logger3 logger = new Logger3(RecommendationManagerImpl.class, LoggerFactory.createDefault());
    public static final TraceLogger tracer = TraceLogger.forName("XplatRecommendationManagerImpl");
    public static final Duration2 minDelay = Duration2.of(1L);
    public static final Duration2 maxDelay = Duration2.ofSteps(12L);
    public static final ImmutableSet defaultSurfaces = ImmutableSet.of(2401, 2402);
    /**
     * Remote client used both for batch fetches and for submitting single events in recordEvent.
     */
    private final RecommendationSource fetcher;
    /**
     * May be null; a null value makes persistRecommendations always fetch directly, and makes
     * recordEvents and startListening return without touching any cache.
     */
    public final RecommendationCache2 source;
    /**
     * Falls back to NoOpTrackerProvider when the config has none, so later calls such as
     * getCounter and reset need no null check.
     */
    public final TrackerProvider scheduler;
    private final Clock3 clock;
    /**
     * Holds events from recordEvent, guarded by its own lock rather than this.lock;
     * fetchRecommendations copies its contents into each batch and ResponseProcessor prunes it.
     */
    final EventBufferWindow eventBuffer;

    public RecommendationManagerImpl(XplatRecommendationManagerConfig config) {
        Clock3 clock = Clock3.DEFAULT;
        this.fetcher = config.growthPromotionsClient;
        this.source = config.recommendationCache;
        TrackerProvider trackerProvider = config.clearcutLogger;
        this.scheduler = trackerProvider == null ? new NoOpTrackerProvider() : trackerProvider;
        this.clock = clock;
        this.eventBuffer = new EventBufferWindow();
    }

    /**
     * Maps every surface request through SwitchFunction29(1) into a set, so request order does not
     * affect the key and requests that map to the same value collapse into one entry.
     */
    private static RecommendationCacheKey createCacheKey(ImmutableSet surfaces) {
        return new RecommendationCacheKey((ImmutableSet) Collection$_EL.stream(surfaces).map(new SwitchFunction29(1)).collect(Collectors2.TO_IMMUTABLE_SET));
    }

    /**
     * Builds and sends one RecommendationsBatch, then returns a future that is transformed on
     * success and caught on any Throwable, both using the same started stopwatch.
     */
    private final ListenableFuture fetchRecommendations(LoadRecommendationsConfig request, Executor executor) {
        int bufferSize;
        ImmutableSet surfaceRequests = request.surfaceRequests;
        surfaceRequests.getClass();
        ImmutableSetBuilder builder = new ImmutableSetBuilder();
        // Held across the whole loop so every offer in one batch is rewritten against the same
        // config overrides.
        synchronized (this.lock) {
            Iterator it = surfaceRequests.iterator();
            while (it.hasNext()) {
                ProductOffer offer = (ProductOffer) it.next();
                LabelSpec labelSpec = offer.configuration;
                if (labelSpec == null) {
                    labelSpec = LabelSpec.DEFAULT_INSTANCE;
                }
                OnRampType onramp = OnRampType.ONRAMP_UNSPECIFIED;
                // Only style 3 means value holds an Integer onramp number; any other style, or a
                // number forNumber does not know, leaves ONRAMP_UNSPECIFIED.
                if (labelSpec.style == 3) {
                    onramp = OnRampType.forNumber(((Integer) labelSpec.value).intValue());
                    if (onramp == null) {
                        onramp = OnRampType.ONRAMP_UNSPECIFIED;
                    }
                }
                TypedValue3 config = getConfigForRequest(onramp);
                // An empty override config leaves the offer untouched; otherwise the config
                // replaces details.style in rebuilt copies of details and offer.
                if (!DesugarCollections.unmodifiableMap(config.entries).isEmpty()) {
                    ProductOffer offer2 = offer;
                    TypedConfig details = offer.details;
                    if (details == null) {
                        details = TypedConfig.DEFAULT_INSTANCE;
                    }
                    MessageBuilder5 detailsBuilder = details.toBuilder();
                    detailsBuilder.ensureMutable();
                    TypedConfig typedConfig = (TypedConfig) detailsBuilder.message;
                    config.getClass();
                    typedConfig.style = config;
                    // Bit 1 of mode and bit 2 of revision are set together with the fields they
                    // accompany; the messages are rebuilt with buildPartial, so the originals in
                    // the request stay unchanged.
                    typedConfig.mode |= 1;
                    TypedConfig typedConfig2 = (TypedConfig) detailsBuilder.buildPartial();
                    MessageBuilder5 offerBuilder = offer2.toBuilder();
                    offerBuilder.ensureMutable();
                    ProductOffer productOffer = (ProductOffer) offerBuilder.message;
                    typedConfig2.getClass();
                    productOffer.details = typedConfig2;
                    productOffer.revision |= 2;
                    builder.add((ProductOffer) offerBuilder.buildPartial());
                } else {
                    builder.add(offer);
                }
            }
        }
        ImmutableSet immutableSet = builder.build();
        MessageBuilder5 builder2 = (MessageBuilder5) RecommendationsBatch.DEFAULT_INSTANCE.createBuilder();
        immutableSet.getClass();
        builder2.ensureMutable();
        RecommendationsBatch recommendationsBatch = (RecommendationsBatch) builder2.message;
        recommendationsBatch.ensureSurfaceRequestsMutable();
        ProtoHelper.addAll(immutableSet, recommendationsBatch.surfaceRequests);
        EventBufferWindow eventBufferWindow = this.eventBuffer;
        synchronized (eventBufferWindow.lock) {
            bufferSize = eventBufferWindow.events.size();
        }
        // With an empty buffer the batch carries no bufferedRequests at all.
        if (bufferSize > 0) {
            ImmutableList eventList;
            synchronized (eventBufferWindow.lock) {
                // Each buffered event is mapped through TokenFlattener(16) while the buffer lock
                // is held, so the list is a snapshot taken under that lock.
                eventList = (ImmutableList) Collection$_EL.stream(eventBufferWindow.events).map(new TokenFlattener(16)).collect(Collectors2.TO_IMMUTABLE_LIST);
            }
            builder2.ensureMutable();
            RecommendationsBatch batch = (RecommendationsBatch) builder2.message;
            ProtoList2 arr = batch.bufferedRequests;
            // A list that is not mutable is replaced by a grown copy sized at twice the current
            // size, for example 3 elements give room for 6, before events are appended.
            if (!arr.isMutable()) {
                batch.bufferedRequests = arr.grow(arr.size() << 1);
            }
            ProtoHelper.addAll(eventList, batch.bufferedRequests);
        }
        Deadline duration = request.timeout;
        // A request without a deadline passes a null timeout to the fetcher.
        Long timeoutMillis = duration != null ? Long.valueOf(duration.timeoutMillis) : null;
        Clock3 clock = this.clock;
        Stopwatch2 stopwatch = new Stopwatch2(clock);
        stopwatch.start();
        return FutureChain.from(this.fetcher.fetchRecommendationAsync((RecommendationsBatch) builder2.buildPartial(), timeoutMillis)).transform(new TransformFunction(this, stopwatch, 8, null), executor).catching(Throwable.class, new DispatchCallback(this, stopwatch, request, 13, (short[]) null), executor);
    }

    @Override
    public final FutureWrapper2 persistRecommendations(LoadRecommendationsConfig request, Executor executor) {
        TraceLogger.EventTracer eventTracer = tracer.info();
        TraceEvent traceEvent = eventTracer.startEvent("loadRecommendationsResponseSection");
        ImmutableSet surfaces = null;
        if (request.getResponseSource() - 1 != 0) {
            ImmutableSet surfaceRequests = request.surfaceRequests;
            surfaceRequests.getClass();
            surfaces = (ImmutableSet) Collection$_EL.stream(surfaceRequests).map(new DispatchFunction24(2)).collect(Collectors2.TO_IMMUTABLE_SET);
        } else {
            RecommendationsResponse recommendationsResponse = request.prefetchedResponse;
            recommendationsResponse.getClass();
            // For a prefetched response the surfaces are taken from its sections, not from the
            // request, so the request's surfaceRequests are not read in this branch.
            surfaces = (ImmutableSet) Collection$_EL.stream(recommendationsResponse.sections).map(new DispatchFunction24(0)).collect(Collectors2.TO_IMMUTABLE_SET);
        }
        ListenableFuture<RecommendationsResponse> online = null;
        if (request.getResponseSource() - 1 != 0) {
            RecommendationCache2 recommendationCache2 = this.source;
            if (recommendationCache2 == null) {
                online = fetchRecommendations(request, executor);
            } else if (request.cacheMode == 2) {
                online = fetchAndRecord(request, executor);
            } else {
                ImmutableSet surfaceRequests2 = request.surfaceRequests;
                surfaceRequests2.getClass();
                RecommendationCacheKey cacheKey = createCacheKey(surfaceRequests2);
                Stopwatch2 stopwatch = new Stopwatch2(this.clock);
                stopwatch.start();
                // The cache read runs first; ChainFunction 15 and then 16 decide how the cached
                // value and a fetch combine, sharing one stopwatch started before the read.
                ListenableFuture cacheGet = recommendationCache2.get(cacheKey);
                ChainFunction chainFunction = new ChainFunction(this, stopwatch, request, executor, 15, null);
                int defaultFlags = FutureHelper.DEFAULT_FLAGS;
                ChainingRunnable runnable = new ChainingRunnable(cacheGet, chainFunction);
                cacheGet.addListener(runnable, Futures.listenerExecutor(executor, runnable));
                online = ListenableFutureUtils.transformAsyncWith(runnable, new ChainFunction(this, stopwatch, request, executor, 16, null), executor);
            }
        } else {
            RecommendationsResponse responseValue = request.prefetchedResponse;
            responseValue.getClass();
            online = (ListenableFuture<RecommendationsResponse>) new ImmediateFuture(responseValue);
        }
        HashMap responses = new HashMap();
        synchronized (this.lock) {
            // Registers a pending entry per surface in responses before the load is processed; the
            // PendingCleanup listener below runs on that same map once the chain settles.
            Iterable$_EL.forEach(surfaces, new RegisterPendingFetchConsumer(this, executor, responses));
        }
        ResponseProcessor responseProcessor = new ResponseProcessor(this, surfaces, responses, executor);
        int defaultFlags2 = FutureHelper.DEFAULT_FLAGS;
        ResponseRunnable runnable2 = new ResponseRunnable(online, responseProcessor);
        online.addListener(runnable2, Futures.listenerExecutor(executor, runnable2));
        DispatchCallback callback = new DispatchCallback(this, surfaces, responses, 14);
        int defaultFlags3 = FutureCatcher.DEFAULT_FLAGS;
        // Any Throwable from loading or from ResponseProcessor is routed to DispatchCallback 14
        // with the surfaces and responses, so the returned future reflects that handler's result
        // instead of the raw failure.
        CatchingFuture fallback = new CatchingFuture(runnable2, Throwable.class, callback);
        runnable2.addListener(fallback, Futures.listenerExecutor(executor, fallback));
        fallback.addListener(new PendingCleanup(fallback, responses, 6), executor);
        // The trace event spans the whole chain, ending when the fallback future completes.
        traceEvent.stopWhen(fallback);
        return new FutureWrapper2(fallback);
    }

    /**
     * Returns the fetch future itself; the callback is only attached alongside, so the caller
     * receives the fetch result or failure unchanged.
     */
    public final ListenableFuture fetchAndRecord(LoadRecommendationsConfig request, Executor executor) {
        ListenableFuture batchRec = fetchRecommendations(request, executor);
        ImmutableSet surfaceRequests = request.surfaceRequests;
        surfaceRequests.getClass();
        RecommendationCacheKey cacheKey = createCacheKey(surfaceRequests);
        Futures.addCallback(batchRec, new ConversationCallback(this, cacheKey, executor, 14, (byte[]) null), executor);
        return batchRec;
    }

    /**
     * Logs the cause, applies CaseConsumer3(14) to each surface, then resets the tracker provider.
     */
    public final void logLoadFailure(Throwable e, ImmutableSet surfaces) {
        LogCall logCall = logger.atInfo();
        logCall.withCause(e);
        logCall.log("Failed to load recommendations.");
        Iterable$_EL.forEach(surfaces, new CaseConsumer3(this, 14));
        this.scheduler.reset();
    }

    public final void recordLatency(Stopwatch2 stopwatch) {
        // Elapsed time is read in milliseconds when this runs, so it measures from stopwatch start
        // to response handling.
        this.scheduler.getCounter(1).record(stopwatch.elapsed(TimeUnit.MILLISECONDS));
    }

    public final void recordEvents(RecommendationCacheKey cacheKey, RecommendationsResponse response, Executor executor) {
        RecommendationCache2 recommendationCache2 = this.source;
        // A response equal to the default instance is never written, so an empty fetch cannot
        // replace a cached value.
        if (recommendationCache2 == null || response.equals(RecommendationsResponse.DEFAULT_INSTANCE)) {
            return;
        }
        // The stored timestamp comes from the system clock, not from this.clock.
        long currentTime = System.currentTimeMillis();
        Timestamp4 timestamp = new Timestamp4(currentTime);
        Futures.addCallback(recommendationCache2.put(cacheKey, new RecommendationCacheValue(response, timestamp)), new SubscriptionCallback(this, 16), executor);
    }

    @Override
    public final FutureWrapper2 saveLoadedRecommendation(LoadRecommendationsConfig request) {
        // The direct executor runs every continuation on whichever thread completes the previous
        // stage.
        return persistRecommendations(request, DirectExecutor.INSTANCE);
    }

    @Override
    public final FutureWrapper2 recordEvent(BillingEvent event) {
        MessageBuilder5 builder = event.toBuilder();
        builder.ensureMutable();
        BillingEvent billingEvent = (BillingEvent) builder.message;
        billingEvent.bits &= -3;
        billingEvent.timestamp = 0L;
        builder.ensureMutable();
        BillingEvent billingEvent2 = (BillingEvent) builder.message;
        billingEvent2.bits &= -5;
        billingEvent2.active = false;
        BillingEvent normalizedEvent = (BillingEvent) builder.buildPartial();
        BillingEvent defaultEvent = BillingEvent.DEFAULT_INSTANCE;
        boolean isEmpty = normalizedEvent.equals(defaultEvent);
        // A count of 1 selects payload as ActionInteractionDetails; when its interactions and tags
        // are both empty, the payload is stripped and the event compared to the default again.
        if (!normalizedEvent.equals(defaultEvent) && normalizedEvent.count == 1 && (normalizedEvent.count == 1 ? (ActionInteractionDetails) normalizedEvent.payload : ActionInteractionDetails.DEFAULT_INSTANCE).interactions.isEmpty()) {
            ActionInteractionDetails details = normalizedEvent.count == 1 ? (ActionInteractionDetails) normalizedEvent.payload : ActionInteractionDetails.DEFAULT_INSTANCE;
            if (details.tags.isEmpty()) {
                MessageBuilder5 builder2 = normalizedEvent.toBuilder();
                builder2.ensureMutable();
                BillingEvent billingEvent3 = (BillingEvent) builder2.message;
                if (billingEvent3.count == 1) {
                    billingEvent3.count = 0;
                    billingEvent3.payload = null;
                }
                if (((BillingEvent) builder2.buildPartial()).equals(defaultEvent)) {
                    isEmpty = true;
                }
            }
        }
        if (!isEmpty) {
            MessageBuilder5 builder22 = event.toBuilder();
            builder22.ensureMutable();
            BillingEvent billingEvent4 = (BillingEvent) builder22.message;
            // The event actually sent is built from the original event, not the normalized copy,
            // with active forced true.
            billingEvent4.bits |= 4;
            billingEvent4.active = true;
            BillingEvent event2 = (BillingEvent) builder22.buildPartial();
            ActionInteractionDetails actionInteractionDetails = event2.count == 1 ? (ActionInteractionDetails) event2.payload : ActionInteractionDetails.DEFAULT_INSTANCE;
            // Only events whose interaction details have bit 4 set are buffered and may refresh
            // recommendations; all others are submitted directly.
            if ((actionInteractionDetails.bits & 4) != 0) {
                EventBufferWindow eventBufferWindow = this.eventBuffer;
                event2.getClass();
                synchronized (eventBufferWindow.lock) {
                    eventBufferWindow.events.add(new BufferedEvent(event2, new Timestamp4(System.currentTimeMillis())));
                }
                synchronized (this.lock) {
                    // With no recorded cutoffs or no stored offers the event is just submitted, so
                    // no refresh happens.
                    if (this.cutoffByOnramp.isEmpty() || this.recommendationFlags.isEmpty()) {
                        ListenableFuture submitRequest = this.fetcher.submitRequest(event2);
                        return new FutureWrapper2(submitRequest);
                    }
                }
                FutureWrapper2 config = null;
                LoadRecommendationsConfig request = null;
                synchronized (this.lock) {
                    // Checked again because the lock was released after the previous block and the
                    // map may have changed.
                    if (this.recommendationFlags.isEmpty()) {
                        ((Logger3) PromoRecommendationManager.lazyLogger.value).atInfo().log("No surfaces to refresh in refreshAllRecommendations", new Object[0]);
                        ListenableFuture immediateFuture = Futures.immediateFuture(EmptyList3.DEFAULT_INSTANCE);
                        config = new FutureWrapper2(immediateFuture);
                    } else {
                        LoadRecommendationsConfigBuilder builder3 = LoadRecommendationsConfig.builder();
                        builder3.surfaceRequests = ImmutableSet.copyOf(this.recommendationFlags.values());
                        // cacheMode 2 makes persistRecommendations fetch fresh data for every
                        // stored offer and skip the cache read.
                        builder3.cacheMode = 2;
                        request = builder3.build();
                    }
                }
                if (config == null) {
                    // Runs after the lock is released; request is non-null here because config
                    // stays null only when the else branch built it.
                    config = saveLoadedRecommendation(request);
                }
                // Maps the save result through CallbackFunction5(4) on the direct executor.
                ListenableFuture saveResult = FutureHelper.transform(config, new CallbackFunction5(4), DirectExecutor.INSTANCE);
                return new FutureWrapper2(saveResult);
            }
            ListenableFuture result = this.fetcher.submitRequest(event2);
            return new FutureWrapper2(result);
        }
        logger.atInfo().log("Empty RecordEventsRequest - returning early.");
        return new FutureWrapper2(Futures.immediateFuture(EmptyMessageOne.DEFAULT_INSTANCE));
    }

    @Override
    protected final void startListening() {
        RecommendationCache2 recommendationCache2 = this.source;
        if (recommendationCache2 != null) {
            // Clears the whole cache when one is configured and reports the outcome to
            // SubscriptionCallback(15); restartListening repeats exactly this.
            ListenableFuture result = recommendationCache2.clear();
            Futures.addCallback(result, new SubscriptionCallback(this, 15), DirectExecutor.INSTANCE);
        }
    }

    @Override
    protected final void restartListening() {
        startListening();
    }
}

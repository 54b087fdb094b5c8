/*
 * Tracks when chat content has loaded, synced and rendered, and logs render latency and cache
 * metrics once both content and sync are ready. loadContent starts two async fetches and notes
 * whether content arrived before sync. On its first call after a render, onSyncComplete records
 * the catch-up result and replays onContentRendered with the saved view and entry state.
 * onContentRendered logs only while enabled, and only once through its full path, since it clears
 * canRender and this class never sets it back. The flags and Optionals below are shared by these
 * three methods and the callbacks they create.
 */
package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RenderMonitor {
    private static final Logger logger = Logger.forName("RenderMonitor");
    public static final PerformanceLogger loggerKey = PerformanceLogger.forName("com/google/android/apps/dynamite/logging/performance/RenderMonitor");
    /**
     * When true, the stale latency for an open DM stays equal to the measured latency even after a
     * catch-up with no changes.
     */
    public boolean catchUpSuppressed = false;
    /**
     * Set once, by the first onSyncComplete; later sync results only update catchUpResult.
     */
    private boolean syncCompleted = false;
    /**
     * True when loadContent(true) ran before sync completed; it lets a first render start the CUI
     * without logging and a later sync mark rendering ready.
     */
    private boolean initialLoadPending = false;
    private boolean renderReady = false;
    public boolean isFirstRender = true;
    public boolean canRender = true;
    /**
     * Gate for all logging in onContentRendered; while false, that method only updates saved state
     * and the render session.
     */
    public boolean enabled = false;
    public int mode = 1;
    public Optional prefetchResult = Optional.empty();
    public Optional syncResult = Optional.empty();
    /**
     * Empty until loadContent waits for sync (FALSE) or a sync arrives after a render (true); on a
     * first render its negation becomes the cache-hit value.
     */
    public Optional contentLoadedFlag = Optional.empty();
    public Optional pendingFlag = Optional.empty();
    /**
     * Replaced by every onSyncComplete call.
     */
    public Optional catchUpResult = Optional.empty();
    private HubView currentHubView = HubView.UNSPECIFIED_HUB_VIEW;
    /**
     * entryPoint, fromCache and openDmStartTimeMs are overwritten by each onContentRendered call
     * and reused by the replay in onSyncComplete.
     */
    public MoleMode entryPoint = MoleMode.MOLE_OPEN_SOURCE_UNSPECIFIED;
    public boolean fromCache = false;
    public RenderSource renderSource = RenderSource.UNSPECIFIED;
    /**
     * Enables the cache-hit and catch-up metrics at the end of the full render path.
     */
    public boolean reportMetrics = false;
    public Optional cachedSnapshot = Optional.empty();
    public Optional openDmStartTimeMs = Optional.empty();
    private final Activity activity;
    public final Notifier dataSource;
    private final Executor executor;
    public final EventLogger2 clearcutLogger;
    public final MethodDispatcher chatRenderer;
    public final Clock clock;
    private final AnalyticsLogger navigator;
    public final Optional accountProvider;
    private final SharedApiClient prefetchManager;
    private final RenderSession timingSource;
    public final Provider6 metricsProvider;

    public RenderMonitor(
            Activity activity, Notifier dataSource, Executor executor, EventLogger2 clearcutLogger,
            MethodDispatcher chatRenderer, Clock clock, LifecycleHost lifecycleHost,
            AnalyticsLogger navigator, Optional accountProvider, SharedApiClient prefetchManager,
            RenderSession timingSource, Provider6 metricsProvider) {
        this.activity = activity;
        this.dataSource = dataSource;
        this.executor = executor;
        this.clearcutLogger = clearcutLogger;
        this.chatRenderer = chatRenderer;
        this.clock = clock;
        this.navigator = navigator;
        this.accountProvider = accountProvider;
        this.prefetchManager = prefetchManager;
        this.timingSource = timingSource;
        this.metricsProvider = metricsProvider;
        // The lifecycle observer is registered before any other method can run, and cachedSnapshot
        // is taken from the data source's foreground time at construction.
        lifecycleHost.getLifecycle().addObserver(new RenderLifecycleObserver(this, 0));
        this.cachedSnapshot = dataSource.getForegroundElapsedMillis();
    }

    /**
     * Starts the user-settings and prefetch-results fetches, whose outcomes are handled by
     * callbacks run on executor, then decides whether rendering may proceed now. With state true
     * and sync still pending it defers: initialLoadPending is set, contentLoadedFlag becomes FALSE
     * and renderReady stays false. In every other case renderReady becomes true.
     */
    public final void loadContent(boolean state) {
        logger.info().log("onContentLoaded");
        SharedApiClient sharedApiClient1 = prefetchManager;
        ListenableFuture future = sharedApiClient1.getChatUserSettings();
        ResultCallback6 resultCallback = new ResultCallback6(this, 3);

        ErrorLogCallback2 errorCallback = new ErrorLogCallback2(5);
        FutureCallbackPair callbackPair = new FutureCallbackPair(
            resultCallback, errorCallback, 2);
        ListenerTask listenerTask = new ListenerTask(
            future, callbackPair);
        Executor executor1 = this.executor;
        // The listener pairs the settings future with a success and an error callback, both run on
        // executor.
        future.addListener(listenerTask, executor1);

        SharedApiMethod method = SharedApiMethod.SHARED_API_GET_PREFETCH_RESULTS;
        DeliveryMode priority = DeliveryMode.INTERACTIVE;
        LockerTask lockerTask = new LockerTask(
            sharedApiClient1, 15);
        // Prefetch results go through the client's RPC channel at INTERACTIVE priority.
        ListenableFuture future2 = sharedApiClient1.rpcChannel.execute(
            method, priority, lockerTask);

// Future callback
        ResultCallback6 resultProducer = new ResultCallback6(
                this, 2);
        ErrorLogCallback2 errorProducer = new ErrorLogCallback2(6);
        ListenableFutureUtils.addCallback(
            future2,
            resultProducer,
            errorProducer,
            executor1);

        // Neither future is awaited, so these flag changes happen whatever the fetches return.
        if (state) {
            if (!syncCompleted) {
                initialLoadPending = true;
                contentLoadedFlag = Optional.of(Boolean.FALSE);
                return;
            }
        }
        renderReady = true;
    }

    /**
     * Records a ScheduleEntry built from the render session and saves the render context for a
     * replay. When enabled, it runs the full logging path if canRender and renderReady are both
     * true, or only starts the CUI on a first render that waits for sync. Worked case:
     * loadContent(true) before sync, then this call, takes the second branch; the first
     * onSyncComplete then sets renderReady and calls back here, now taking the full path.
     */
    public final void onContentRendered(HubView hubView, MoleMode moleMode, boolean loadedFromCache, RenderSource source, Optional optional) {
        MessageBuilder builder = ScheduleEntry.DEFAULT_INSTANCE.newBuilder();
        RenderSession renderSession1 = timingSource;
        // The render id is read before markRendered is called on the session, and the catch-up
        // flag is read after it.
        int renderId = renderSession1.getRenderId();
        // startHour serves as the presence bit field: 0x200, 0x400 and 0x800 mark dayOfWeek,
        // reminderMinutes and isHidden as set.
        builder.ensureMutable();
        ((ScheduleEntry) builder.message).startHour |= 0x200;
        ((ScheduleEntry) builder.message).dayOfWeek = renderId;
        renderSession1.markRendered();
        int reminderMinutes = 0;
        builder.ensureMutable();
        ((ScheduleEntry) builder.message).startHour |= 0x400;
        ((ScheduleEntry) builder.message).reminderMinutes = reminderMinutes;
        boolean isCatchUpRendered = renderSession1.isCatchUpRendered();
        builder.ensureMutable();
        ((ScheduleEntry) builder.message).startHour |= 0x800;
        ((ScheduleEntry) builder.message).isHidden = isCatchUpRendered;
        ScheduleEntry entry3 = (ScheduleEntry) builder.build();
        Optional optional2 = accountProvider;
        // The account Optional is replaced by the session's current account, which may be absent.
        if (true == optional2.isPresent()) {
            optional2 = Optional.ofNullable(((SessionProvider2) accountProvider.get()).getValue().getAccount());
        }
        entryPoint = moleMode;
        fromCache = loadedFromCache;
        openDmStartTimeMs = optional;
        // The callback captures contentLoadedFlag and pendingFlag as they are at this moment.
        RoomEventLogSource renderCallback = new RoomEventLogSource(
            this,
            optional2,
            moleMode,
            contentLoadedFlag,
            pendingFlag,
            fromCache,
            source,
            entry3);
        logger.info().log("onContentRendered");
        currentHubView = hubView;
        if (enabled) {
            if (canRender && renderReady) {
                // A returned LatencyRecord drives the open-DM metrics below; the first-render
                // branch further down passes false instead of true and ignores the result.
                Optional latencyRecordOptional = navigator.startCuiIfNeeded(
                    hubView, true, activity, renderCallback);
                SwitchConsumer17 openDmConsumer = new SwitchConsumer17(
                    this, hubView, 1);
                if (true == latencyRecordOptional.isPresent()) {
                    Object recordObject = latencyRecordOptional.get();
                    Object monitorObject = openDmConsumer.first;
                    Object renderedHubView = openDmConsumer.second;
                    LatencyRecord latencyRecord = (LatencyRecord) recordObject;
                    // Open-DM metrics are recorded only for an OPEN_DM record of a render that was
                    // not loaded from cache.
                    if (latencyRecord.cui == Listener3.OPEN_DM) {
                        RenderMonitor renderMonitor = (RenderMonitor) monitorObject;
                        if (!renderMonitor.fromCache) {
                            Optional chatType;
                            // An inline thread gets no chat type, so no metrics are recorded for
                            // it.
                            if (renderedHubView == HubView.INLINE_THREAD) {
                                chatType = Optional.empty();
                            } else {
                                Optional account = renderMonitor.accountProvider;
                                if (true == account.isPresent()) {
                                    account = Optional.ofNullable(((SessionProvider2) account.get()).getValue().getAccount());
                                }
                                if (account.isEmpty()) {
                                    chatType = Optional.empty();
                                } else {
                                    // Account result ordinals 2-4, 7, 9, 16 and 17 count as "dm"
                                    // and 5, 6 and 15 as "room"; any other ordinal leaves chatType
                                    // empty and skips recording.
                                    switch (((Result) account.get()).ordinal()) {
                                        case 2: case 3: case 4: case 7:
                                            chatType = Optional.of("dm");
                                            break;
                                        case 5: case 6: case 15:
                                            chatType = Optional.of("room");
                                            break;
                                        case 16: case 17:
                                            chatType = Optional.of("dm");
                                            break;
                                        case 9:
                                            chatType = Optional.of("dm");
                                            break;
                                        default:
                                            chatType = Optional.empty();
                                    }
                                }
                            }
                            if (!chatType.isEmpty()) {
                                boolean equals = renderMonitor.catchUpResult.equals(Optional.of(CatchUpResult.CATCH_UP_COMPLETE_NO_CHANGES));
                                long latencyMs = latencyRecord.latencyMs;
                                long staleLatencyMs;
                                // Only after a catch-up with no changes, and unless
                                // catchUpSuppressed, may the record's stale latency replace
                                // latencyMs; e.g. a stored 250 is used as 250.
                                if (equals && !renderMonitor.catchUpSuppressed) {
                                    Optional correspondingStaleLatencyMs = latencyRecord.correspondingStaleLatencyMs;
                                    // Negative stale latencies fall back to the measured latency.
                                    staleLatencyMs = (Long) (true == correspondingStaleLatencyMs.isPresent()
                                            && ((Long) correspondingStaleLatencyMs.get()).longValue() < 0L
                                            ? Optional.empty() : correspondingStaleLatencyMs).orElse(latencyMs);
                                } else {
                                    staleLatencyMs = latencyMs;
                                }
                                MethodDispatcher methodDispatcher = renderMonitor.chatRenderer;
                                Object chatTypeObject = chatType.get();
                                // A still-empty contentLoadedFlag counts as false.
                                boolean contentLoaded = (Boolean) renderMonitor.contentLoadedFlag.orElse(Boolean.FALSE);
                                methodDispatcher.recordMetrics(
                                        latencyMs,
                                        staleLatencyMs,
                                        (String) chatTypeObject,
                                        contentLoaded);
                            }
                        }
                    }
                }
                Optional openDmStart = openDmStartTimeMs;
                SwitchConsumer16 openDmLatencyConsumer = new SwitchConsumer16(
                    this, 7);
                if (true == openDmStart.isPresent()) {
                    Object startObject = openDmStart.get();
                    Object monitorObject = openDmLatencyConsumer.target;
                    Long startTime = (Long) startObject;
                    RenderMonitor renderMonitor = (RenderMonitor) monitorObject;
                    // Latency is the clock's elapsed realtime minus the saved start time.
                    long latency = renderMonitor.clock.elapsedRealtimeMillis() - startTime;
                    long latencyThreshold = 1000000L;
                    // A latency below 1,000,000 ms, e.g. 850, is logged with
                    // CLIENT_TIMER_E2E_OPEN_CHAT_IN_MEET as timer type; 1,000,000 or more goes to
                    // a separate event and a severe log instead.
                    if (latency < latencyThreshold) {
                        EventLogger2 eventLogger1 = renderMonitor.clearcutLogger;
                        ClientEventBuilder eventBuilder = new ClientEventBuilder(null);
                        eventBuilder.setEventType(10020);
                        eventBuilder.threadKey = ClientTimerType.CLIENT_TIMER_E2E_OPEN_CHAT_IN_MEET;
                        eventBuilder.threadId = latency;
                        eventLogger1.findThread(eventBuilder.build());
                    } else {
                        EventLogger2 eventLogger1 = renderMonitor.clearcutLogger;
                        ClientEventBuilder eventBuilder = new ClientEventBuilder(null);
                        eventBuilder.setEventType(102261);
                        eventBuilder.firstSeenAt = 435243037L;
                        eventBuilder.threadId = latency;
                        eventLogger1.findThread(eventBuilder.build());
                        ((LogBuilder) ((LogBuilder) RenderMonitor.loggerKey.atSevere())
                                .at("com/google/android/apps/dynamite/logging/performance/RenderMonitor",
                                "logPerformance", 392, "RenderMonitor.java"))
                                .log("Chat in Meet open DM latency is greater than the threshold");
                    }
                }
                // After the first render the cache-hit value comes from catchUpResult (ordinal 0
                // false, 1 true, others empty); on the first render it is the negation of
                // contentLoadedFlag.
                if (reportMetrics) {
                    Optional cacheHit;
                    if (!isFirstRender) {
                        cacheHit = this.catchUpResult;
                        if (true == cacheHit.isPresent()) {
                            switch (((CatchUpResult) cacheHit.get()).ordinal()) {
                                case 0:
                                    cacheHit = Optional.of(false);
                                    break;
                                case 1:
                                    cacheHit = Optional.of(true);
                                    break;
                                default:
                                    cacheHit = Optional.empty();
                                    break;
                            }
                        }
                    } else {
                        // On a first render, a contentLoadedFlag of true becomes a miss and
                        // reports TRUE_CACHE_MISS below, while FALSE becomes a hit.
                        cacheHit = this.contentLoadedFlag;
                        if (true == cacheHit.isPresent()) {
                            Object obj = cacheHit.get();
                            boolean booleanValue = (Boolean) obj;
                            cacheHit = Optional.ofNullable(booleanValue ^ true);
                        }
                    }
                    SwitchConsumer16 cacheMissConsumer = new SwitchConsumer16(
                        this, 8);
                    if (true == cacheHit.isPresent()) {
                        Object hitObject = cacheHit.get();
                        Object monitorObject = cacheMissConsumer.target;
                        // A hit reports CATCHUP_WITH_NO_CHANGES only for that catch-up result and
                        // only when this is not the first render; isFirstRender still has its
                        // value from before this call, since it is cleared after this block.
                        if ((Boolean) hitObject) {
                            Optional monitorCatchUpResult = ((RenderMonitor) monitorObject).catchUpResult;
                            SwitchConsumer16 catchUpConsumer = new SwitchConsumer16(monitorObject, 9);
                            if (true == monitorCatchUpResult.isPresent()) {
                                Object resultObject = monitorCatchUpResult.get();
                                Object catchUpMonitorObject = catchUpConsumer.target;
                                if (resultObject == CatchUpResult.CATCH_UP_COMPLETE_NO_CHANGES) {
                                    RenderMonitor renderMonitor = (RenderMonitor) catchUpMonitorObject;
                                    if (!renderMonitor.isFirstRender) {
                                        ((NoteRecord) renderMonitor.metricsProvider.get())
                                            .showSnackbar(RenderMetricType.CATCHUP_WITH_NO_CHANGES);
                                    }
                                }
                            }
                        } else {
                            ((NoteRecord) ((RenderMonitor) monitorObject).metricsProvider.get())
                                .showSnackbar(RenderMetricType.TRUE_CACHE_MISS);
                        }
                    }
                }
                // Clearing canRender keeps later calls off the full path, and isFirstRender turns
                // false on either path.
                canRender = false;
                isFirstRender = false;
            } else if (isFirstRender && initialLoadPending) {
                navigator.startCuiIfNeeded(hubView, false, activity, renderCallback);
                isFirstRender = false;
            }
        }
    }

    /**
     * Stores each catch-up result; the first call also marks sync done and either replays the last
     * render or, when loadContent deferred, sets renderReady.
     */
    public final void onSyncComplete(Optional optional) {
        logger.info().log("onSyncComplete");
        catchUpResult = optional;
        if (!syncCompleted) {
            syncCompleted = true;
            // A render has already happened, so content counts as loaded and the saved hub view,
            // entry point, cache flag, render source and start time are replayed through
            // onContentRendered.
            if (!isFirstRender) {
                renderReady = true;
                contentLoadedFlag = Optional.of(true);
                onContentRendered(currentHubView, entryPoint, fromCache, renderSource, openDmStartTimeMs);
                return;
            }
            // With no render yet, renderReady is set here only when loadContent deferred;
            // otherwise the next loadContent call sets it, because syncCompleted is now true.
            if (initialLoadPending) {
                renderReady = true;
            }
        }
    }
}

/*
 * Tracks one traced operation from a start event to a single end event. The constructor sends a
 * phase 2 start. The first close sends a phase 3 end with status, timing and visibility, which
 * removes the tracer from the TracerState registry. stateLock guards the status, so only one close
 * succeeds; later closes return false, and TracerHandle sends them to ExcessCloseOperation
 * instead. When the app is visible and the descriptor uses timing mode 2, the end report is
 * scheduled as a DelayedReport rather than sent directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraceOperation implements Operation {
    private static final Logger3 logger = new Logger3(TraceOperation.class, LogBackend.createDefault());
    public final Clock2 clock;
    /**
     * Elapsed time from the caller's time source, used as the timing start of the end report. It
     * differs from timeline.startTime, which comes from the clock and is used to measure duration.
     */
    private final double startTime;
    private final int flags;
    public final TraceTimeline timeline;
    public final String traceId;
    private final TraceDescriptor traceInfo;
    private final int kind;
    public final TraceEventSink sink;
    public final AccountContext context;
    public final Builder2 metadata;
    /**
     * Metadata sent with every state change. It is added only while the timeline is active and is
     * copied before each dispatch.
     */
    public final List pendingMetadata;
    private final DelayedReportScheduler config;
    public final VisibilityRecorder timing;
    /**
     * Holds the visibility subscription; it is cleared when the end report is sent.
     */
    public final SubscriptionSet pendingCallbacks = new SubscriptionSet();
    public final Lock2 stateLock = new Lock2();

    public TraceOperation(TraceDescriptor tracerDescription, int clientType, TraceEventSink service, Clock2 clock, TimeSource timeSupplier, DelayedReportScheduler config, VisibilityTracker tracerConfig, AccountContext account, Builder2 metadata, MetadataField clientApp) {
        this.clock = clock;
        this.startTime = timeSupplier.getElapsedMillis();
        this.flags = timeSupplier.getSourceType();
        this.timeline = new TraceTimeline(clock.nowMillis());
        this.traceId = ChatHelper.randomId();
        this.traceInfo = tracerDescription;
        this.kind = clientType;
        this.sink = service;
        this.context = account;
        this.metadata = metadata;
        this.pendingMetadata = new ArrayList();
        this.config = config;
        AppVisibility initialVisibility = tracerConfig.getVisibility();
        this.timing = new VisibilityRecorder(initialVisibility);
        this.pendingCallbacks.subscribe(tracerConfig.visibilityChanges(), new EventHandler3(timing, 15));
        if (clientApp != null) {
            pendingMetadata.add(clientApp);
        }
        TraceEventBuilder builder = new TraceEventBuilder();
        builder.setTraceId(traceId);
        builder.setVisibility(initialVisibility);
        builder.setEventType(traceInfo.startEventType);
        builder.clientType = clientType;
        String componentId = traceInfo.componentId;
        String captureAction = traceInfo.captureAction;
        builder.key = new TraceKey(componentId, captureAction, flags);
        builder.setEvents(timeline.events);
        builder.status = timeline.status;
        builder.phase = 2;
        // The start event is sent before TracerState registers this tracer. This works only
        // because dispatchState checks the registry for phase 3 alone.
        dispatchState(service, builder.build(), account, metadata, pendingMetadata);
    }

    /**
     * Snapshots the metadata first. For a phase 3 end it then removes the tracer from the
     * registry; a missing id throws, the catch logs it, and that event is not reported. Every
     * failure is logged and swallowed. The sink must be a TracerState, because it is cast to one.
     */
    public static void dispatchState(TraceEventSink service, TraceEvent state, AccountContext account, Builder2 metadata, List pendingMetadata) {
        try {
            List snapshotMetadata = new ArrayList(pendingMetadata);
            if (state.phase == 3) {
                TracerState stateHolder = (TracerState) service;
                TraceOperation removed;
                synchronized (stateHolder.tracersLock) {
                    removed = (TraceOperation) stateHolder.tracers.remove(state.traceId);
                }
                if (removed == null) {
                    throw new IllegalArgumentException("Tracer does not exist for the traceId");
                }
            }
            TracerState tracerState = (TracerState) service;
            tracerState.delegate.report(state, account, metadata, snapshotMetadata);
        } catch (Throwable e) {
            LogEntry logger2 = logger.newEntry();
            logger2.withCause(e);
            logger2.log("Trace state change did not complete successfully.");
        }
    }

    @Override
    public final void start() {
        // start, finish and cancel each end the trace and differ only in the status they set: 6, 5
        // and 4.
        closeWithStatus(6, 0);
    }

    @Override
    public final void finish() {
        closeWithStatus(5, 0);
    }

    @Override
    public final void cancel() {
        closeWithStatus(4, 0);
    }

    @Override
    public final void setResult(MetadataField metadata) {
        synchronized (stateLock) {
            // Metadata added after the tracer closes is logged and dropped.
            if (ChatHelper.isActiveStatus(timeline.status)) {
                pendingMetadata.add(metadata);
            } else {
                LogEntry logger2 = logger.newEntry();
                logger2.log("Ignoring metadata added to a closed tracer.");
            }
        }
    }

    /**
     * Ends the trace with status 7 and the given close reason. It logs only when this call did the
     * closing and an error was supplied. The logged reason is one less than the argument, so 3
     * logs 2.
     */
    public final void forceClose(int clientConnectionStatus, Throwable error) {
        boolean closed = closeWithStatus(7, clientConnectionStatus);
        if (closed && error != null) {
            LogEntry logger2 = logger.newEntry();
            logger2.withCause(error);
            logger2.logFormat("CUI traceId: %s force closed with reason: %s", (Object) traceId, clientConnectionStatus - 1);
        }
    }

    /**
     * Returns true only for the call that moves the timeline out of its active status; every later
     * call returns false and sends nothing.
     */
    public final boolean closeWithStatus(int status, int handleCloseReason) {
        List events = new ArrayList();
        double startTimestamp = 0.0d;
        boolean closed = false;
        // Status, start time and an events copy are taken in one locked block, so a concurrent
        // close cannot also pass the check.
        synchronized (stateLock) {
            TraceTimeline timeline = this.timeline;
            if (ChatHelper.isActiveStatus(timeline.status)) {
                timeline.status = status;
                double startTimestamp2 = timeline.startTime;
                events.addAll(timeline.events);
                closed = true;
                startTimestamp = startTimestamp2;
            }
        }
        if (!closed) {
            return false;
        }
        Clock2 clock2 = clock;
        double monotonicTimestamp = clock2.nowMillis();
        // For example, a timeline start of 1000 and a current time of 1450 give a duration of 450;
        // with startTime 200, the end time is 650.
        double duration = monotonicTimestamp - startTimestamp;
        double tracerStart = startTime;
        TraceEventBuilder builder = new TraceEventBuilder();
        builder.setTraceId(traceId);
        TraceDescriptor tracerDescription = traceInfo;
        builder.setEventType(tracerDescription.endEventType);
        builder.clientType = kind;
        String componentId = tracerDescription.componentId;
        String captureAction = tracerDescription.captureAction;
        builder.key = new TraceKey(componentId, captureAction, flags);
        builder.setEvents(events);
        builder.status = status;
        builder.phase = 3;
        builder.closeReason = handleCloseReason;
        TimingBuilder timing = new TimingBuilder();
        timing.startMillis = tracerStart;
        byte mask = timing.setFields;
        timing.durationMillis = duration;
        // Sets the low two bits to mark start and duration as set, keeping any other bits.
        timing.setFields = (byte) (mask | 3);
        VisibilityRecorder tracerTiming = this.timing;
        double endTimestamp = tracerStart + duration;
        AppVisibility visibility = tracerTiming.currentState();
        // Interrupt (10) and force close (7) always report immediately. Other statuses are
        // deferred only when the app is visible and the timing mode is 2.
        if (!(status == 10 || status == 7)) {
            if (visibility == AppVisibility.VISIBLE) {
                if (tracerDescription.timingMode == 2) {
                    ValueHolder duration2 = new ValueHolder();
                    // Time passed since the clock reading above, near zero here. DelayedReport
                    // later passes it into RenderDelay.
                    duration2.value = clock2.nowMillis() - monotonicTimestamp;
                    config.schedule(new DelayedReport(this, builder, timing, duration2, endTimestamp));
                    // Subscriptions stay active, so visibility changes keep being recorded until
                    // the delayed report runs.
                    return true;
                }
            }
        }
        // Visibility updates stop before the final states are read.
        pendingCallbacks.clear();
        timing.setEndMillis(endTimestamp);
        builder.timing = timing.build();
        builder.pendingVisibility = tracerTiming.pendingState();
        builder.setVisibility(tracerTiming.currentState());
        dispatchState(sink, builder.build(), context, metadata, pendingMetadata);
        return true;
    }
}

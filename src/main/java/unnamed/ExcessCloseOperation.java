/*
 * Stands in for a trace after its real TraceOperation has closed, so extra end calls are reported
 * as excess ends instead of being lost. Each start, finish or cancel made while the shared
 * shutdown flag is false sends a phase 4 event with a running count and logs the caller's stack.
 * setResult only collects metadata for those reports. The flag comes from TracerState, and
 * InterruptAndFlushTask sets it to true, after which every call does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ExcessCloseOperation implements Operation {
    private static final Logger3 logger = new Logger3(ExcessCloseOperation.class, LogBackend.createDefault());
    private final TraceDescriptor traceInfo;
    private final int kind;
    private final TraceKey traceKey;
    private final String traceId;
    private final TraceEventSink sink;
    /**
     * Shutdown flag shared with TracerState when this object was built; once it holds true, all
     * four calls do nothing.
     */
    private final AtomicReference closed;
    private final AccountContext context;
    private final VisibilityTracker config;
    private final Builder2 metadata;
    /**
     * Metadata sent with every excess report. It is seeded with the client app field and guarded
     * by lock.
     */
    private final List events;
    /**
     * Number of excess ends so far. It is read and increased only under lock, so concurrent calls
     * get distinct counts 1, 2, 3 and so on.
     */
    private int excessCount = 0;
    private final Lock2 lock = new Lock2();
    /**
     * Copies the events and bumps the counter in one locked block, so each report carries a
     * consistent snapshot and its own count. The event is then built and sent outside the lock.
     * The new count is returned even if sending fails.
     */
    private final int reportExcessEnd() {
        List eventsSnapshot;
        int incrementedCount;
        synchronized (lock) {
            eventsSnapshot = new ArrayList(this.events);
            ExcessCloseOperation tracker3 = this;
            incrementedCount = tracker3.excessCount + 1;
            tracker3.excessCount = incrementedCount;
        }
        TraceEventBuilder builder = new TraceEventBuilder();
        builder.setEventType(traceInfo.endEventType);
        builder.clientType = kind;
        builder.key = traceKey;
        builder.setTraceId(traceId);
        AppVisibility visibility = config.getVisibility();
        builder.setVisibility(visibility);
        // Phase 4 marks an excess end. It goes straight to the sink, so unlike a phase 3 end in
        // dispatchState it never touches the tracer registry.
        builder.phase = 4;
        // Timeline events are not carried, so only the count in excessEnd tells repeated excess
        // ends apart.
        builder.setEvents(Collections.EMPTY_LIST);
        builder.excessEnd = new ExcessEndInfo(incrementedCount);
        // A sink failure is logged and swallowed, so the caller's close call never throws from
        // here.
        try {
            sink.report(builder.build(), context, metadata, eventsSnapshot);
        } catch (Throwable e) {
            LogEntry switchDevelopmentEndpoint = logger.newEntry();
            switchDevelopmentEndpoint.withCause(e);
            switchDevelopmentEndpoint.log("Unable to report excess end.");
        }
        return incrementedCount;
    }

    public ExcessCloseOperation(TraceDescriptor tracerDescription, int clientType, TraceKey traceKey, String traceId, TraceEventSink service, AtomicReference shuttingDownRef, AccountContext account, VisibilityTracker tracerConfig, Builder2 metadata, MetadataField clientApp) {
        this.traceInfo = tracerDescription;
        this.kind = clientType;
        this.traceKey = traceKey;
        this.traceId = traceId;
        this.sink = service;
        this.closed = shuttingDownRef;
        this.context = account;
        this.config = tracerConfig;
        this.metadata = metadata;
        this.events = new ArrayList();
        if (clientApp != null) {
            events.add(clientApp);
        }
    }

    @Override
    public final void start() {
        Object closedState = closed.get();
        if (!((Boolean) closedState).booleanValue()) {
            int overcloseCount = reportExcessEnd();
            LogEntry printStackTraceAsCause = logger.newEntry();
            // A new Throwable captures the stack of the extra close call for the log.
            printStackTraceAsCause.withCause(new Throwable());
            printStackTraceAsCause.logFormat("Overclose %s for traceId: %s, recorded during endWithCancel", overcloseCount, traceId);
        }
    }

    @Override
    public final void finish() {
        Object closedState = closed.get();
        if (!((Boolean) closedState).booleanValue()) {
            int overcloseCount = reportExcessEnd();
            LogEntry printStackTraceAsCause = logger.newEntry();
            printStackTraceAsCause.withCause(new Throwable());
            printStackTraceAsCause.logFormat("Overclose %s for traceId: %s, recorded during endWithError", overcloseCount, traceId);
        }
    }

    @Override
    public final void cancel() {
        Object closedState = closed.get();
        if (!((Boolean) closedState).booleanValue()) {
            int overcloseCount = reportExcessEnd();
            LogEntry printStackTraceAsCause = logger.newEntry();
            printStackTraceAsCause.withCause(new Throwable());
            printStackTraceAsCause.logFormat("Overclose %s for traceId: %s, recorded during endWithSuccess", overcloseCount, traceId);
        }
    }

    @Override
    public final void setResult(MetadataField metadata) {
        Object closedState = closed.get();
        // Metadata arriving after the flag is set is dropped.
        if (!((Boolean) closedState).booleanValue()) {
            synchronized (lock) {
                events.add(metadata);
            }
        }
    }
}

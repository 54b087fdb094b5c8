/*
 * Registry of active TraceOperations keyed by trace id, and the sink they report through:
 * dispatchState casts the sink to this class and forwards events to delegate. startTracer creates
 * and registers a tracer, pairs it with an ExcessCloseOperation that holds the current shutdown
 * flag, and wraps both in a TracerHandle. InterruptAndFlushTask swaps that flag and closes every
 * registered tracer.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TracerState implements TraceEventSink {
    private static final Logger3 logger = new Logger3(TracerState.class, LogBackend.createDefault());
    public final Lock2 tracersLock = new Lock2();
    /**
     * Guarded by tracersLock. Entries leave when dispatchState sends a phase 3 end.
     */
    public final Map tracers = new HashMap();
    public final Lock2 reporterLock = new Lock2();
    /**
     * InterruptAndFlushTask replaces this flag under reporterLock, and startTracer reads it under
     * the same lock.
     */
    public AtomicReference shuttingDown;
    public final TraceEventSink delegate;

    public TracerState(TraceEventSink baseService) {
        this.delegate = baseService;
        this.shuttingDown = new AtomicReference(false);
    }

    @Override
    public final void report(TraceEvent operationState, AccountContext account, Builder2 metadata, List pendingMetadata) {
        throw null;
    }

    public final Operation startTracer(TraceDescriptor tracerDescription, int clientType, AccountContext account, TimeSource timeSupplier, DelayedReportScheduler config, VisibilityTracker tracerConfig, Clock2 clock, Builder2 metadata, MetadataField clientApp) {
        TraceOperation tracer = new TraceOperation(tracerDescription, clientType, this, clock, timeSupplier, config, tracerConfig, account, metadata, clientApp);
        String traceId = tracer.traceId;
        TraceOperation current;
        synchronized (tracersLock) {
            // putIfAbsent keeps any tracer already stored under this id.
            current = (TraceOperation) Map$_EL.putIfAbsent(tracers, traceId, tracer);
        }
        // On a clash the new tracer has already sent its start event but is not registered, so the
        // caller gets a NoopOperation.
        if (current != null) {
            LogEntry logger2 = logger.newEntry();
            logger2.logFormat("Tracer already exists for the traceId: %s", (Object) traceId);
            return new NoopOperation();
        }
        TracerReference tracerHolder = new TracerReference(tracer);
        ChatHelper pool = new ChatHelper(0);
        ReferenceCleaner closeable = new ReferenceCleaner(tracerHolder, pool);
        ExcessCloseOperation excessTracer;
        // Reading the flag under reporterLock keeps it in step with InterruptAndFlushTask's swap.
        // The excess tracer therefore holds either the flag that is about to be set to true or the
        // fresh one.
        synchronized (reporterLock) {
            String componentId = tracerDescription.componentId;
            String captureAction = tracerDescription.captureAction;
            // Excess reports use 1 as the key's last value, not the time source type that
            // TraceOperation uses.
            TraceKey traceKey = new TraceKey(componentId, captureAction, 1);
            TraceEventSink sink = delegate;
            AtomicReference shuttingDown = this.shuttingDown;
            excessTracer = new ExcessCloseOperation(tracerDescription, clientType, traceKey, traceId, sink, shuttingDown, account, tracerConfig, metadata, clientApp);
        }
        return new TracerHandle(tracerHolder, closeable, excessTracer);
    }
}

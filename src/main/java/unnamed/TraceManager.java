/*
 * Starts and stops traces, keeps the active ones in a map, and sends start, stop, abort and event
 * messages to the SpanExporter held in a VolatileRef. When the last trace stops, or a runaway is
 * detected, the current exporter is replaced with a fresh one from exporterProvider and the old
 * one is flushed. In startTraceAt and stopTrace, trace bookkeeping and exporter swaps happen under
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.Random;

public final class TraceManager extends AbstractTraceManager {

    private static final Logger3 logger = new Logger3(TraceManager.class, LogSettings.createDefault());
    private final VolatileRef exporterHolder;
    private final InstanceProvider exporterProvider;

    public TraceManager(Random random, Clock2 clock2, chay primaryConfig, chay secondaryConfig, VolatileRef exporterHolder, InstanceProvider exporterProvider) {
        super(random, clock2, primaryConfig, secondaryConfig);
        this.exporterHolder = exporterHolder;
        this.exporterProvider = exporterProvider;
    }

    @Override
    public final ActiveTrace startTraceAt(NameKey name, int priority, double timestamp, double traceStartTime) {
        double currentTime = this.clock.now();
        // A start boundary later than now is logged and yields ActiveTrace.EMPTY without touching
        // the exporter; equal times are accepted.
        if (traceStartTime > currentTime) {
            LogBuilder log = logger.atWarning();
            log.logFormat("Trace start time boundary for trace %s cannot be in the future (%s > %s)", name, Double.valueOf(traceStartTime), Double.valueOf(currentTime));
            return ActiveTrace.EMPTY;
        }
        if (!shouldSample(priority)) {
            return ActiveTrace.EMPTY;
        }
        synchronized (this.lock) {
            VolatileRef holder = this.exporterHolder;
            SpanExporter exporter = (SpanExporter) holder.value;
            // Pending work left from an earlier period is treated as a runaway and the period is
            // aborted, with a flush failure only logged. The exporter is then re-read because
            // waitForIdle swapped in a new one.
            if (exporter.pendingCount() > 0) {
                logger.atError().log("Detected runaway trace, aborting before starting a fresh period!");
                ListenableFutureUtils.logFailure(waitForIdle(1), logger.atError(), "Failed to send aborted trace downstream, some information may have been lost!");
                exporter = (SpanExporter) holder.value;
            }
            if (!this.started) {
                enableTracing();
            }
            // The trace id pairs a random long with the caller's timestamp.
            TraceId traceId = new TraceId(this.random.nextLong(), timestamp);
            ActiveTrace newTrace = new ActiveTrace(this, traceId);
            TraceStartMessage startEvent = new TraceStartMessage(traceId, traceStartTime, name, priority);
            exporter.export(startEvent);
            this.activeTraces.put(traceId, newTrace);
            notifyStarted(newTrace);
            return newTrace;
        }
    }

    @Override
    protected final ListenableFuture waitForIdle(int i) {
        VolatileRef exporterHolder = this.exporterHolder;
        SpanExporter oldExporter = (SpanExporter) exporterHolder.value;
        this.activeTraces.clear();
        // The abort message is exported before the swap, so it reaches the old exporter whose
        // flushFuture is returned, not the new one.
        TraceAbortMessage abortedMessage = new TraceAbortMessage(i, this.clock.now());
        oldExporter.export(abortedMessage);
        SpanExporter newExporter = (SpanExporter) this.exporterProvider.get();
        exporterHolder.value = newExporter;
        return oldExporter.flushFuture();
    }

    @Override
    public final void stopTrace(TraceId traceId) {
        if (this.started) {
            // getClass() makes a null id throw NullPointerException; ZERO, and any call made while
            // tracing is off, do nothing beyond cflk.A(null).
            traceId.getClass();
            if (traceId != TraceId.ZERO) {
                VolatileRef exporterHolder = this.exporterHolder;
                Lock2 lock = this.lock;
                // The exporter is read before entering the lock, and that same instance receives
                // the stop message and the final flush.
                Object value = exporterHolder.value;
                synchronized (lock) {
                    ActiveTrace removed = (ActiveTrace) this.activeTraces.remove(traceId);
                    if (removed != null) {
                        notifyStopped();
                        double endTimestamp = this.clock.now();
                        chkd sections;
                        synchronized (removed.lock) {
                            // The trace's sections are read through chkd.i while holding the
                            // trace's own lock, nested inside the manager lock.
                            sections = chkd.i(removed.sections);
                        }
                        TraceStopMessage message = new TraceStopMessage(traceId, endTimestamp, sections);
                        ((SpanExporter) value).export(message);
                        Map map = this.activeTraces;
                        // With no traces left, tracing is turned off and a fresh exporter is
                        // installed; the old one is flushed after the lock is released.
                        if (map.isEmpty()) {
                            disableTracing();
                            SpanExporter newExporter = (SpanExporter) this.exporterProvider.get();
                            this.exporterHolder.value = newExporter;
                        } else if (((SpanExporter) value).pendingCount() > 0) {
                            // Other traces are still open but the exporter reports pending work,
                            // so everything is aborted through waitForIdle.
                            logger.atError().log("Detected runaway trace, aborting!");
                            disableTracing();
                            waitForIdle(1);
                            return;
                        } else {
                            chau.d(',').b(map.keySet());
                            cflk.A(null);
                            return;
                        }
                    } else {
                        // Unknown ids, including ones already stopped, are only logged.
                        logger.atError().logFormat("Spurious STOP TRACE for trace <%s>", traceId);
                        cflk.A(null);
                        return;
                    }
                }
                ((SpanExporter) value).flushFuture();
                return;
            }
        }
        cflk.A(null);
    }

    public final void export(TraceEvent event) {
        // Events are dropped while tracing is off.
        if (this.started) {
            ((SpanExporter) this.exporterHolder.value).accept(event);
        }
    }
}

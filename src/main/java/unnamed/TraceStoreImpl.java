/*
 * Keeps the active traces in a HashMap keyed by trace name. Each entry is a MetricTraceRecorder
 * pairing a metric trace with a span. Starting a trace asks a supplier for a sampling value,
 * creates both traces and stores the recorder. Stopping or cancelling removes the recorder under
 * the map lock, lets a Phase annotate it, then ends or cancels the span and finishes the metric
 * trace. A load session starts a stale trace and, when it has one, a fresh trace whose sampling
 * follows the stale trace's outcome.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceStoreImpl implements TraceStore {
    private static final Logger2 logger = new Logger2(TraceStore.class, LogConfig.defaultConfig());
    private static final Tracer tracer = Tracer.create("TraceManagerImpl");
    /**
     * Shared by all instances. Each instance's first stored trace calls set(null); once the future
     * is done, later set calls leave it unchanged.
     */
    public static final SettableFuture delegate2 = SettableFuture.create();
    private final Clock7 clock;
    private final Provider6 profilerProvider;
    /**
     * Stays true until this instance stores its first trace. getAndSet(false) ensures only that
     * first start completes delegate2.
     */
    private final AtomicBoolean delegate = new AtomicBoolean(true);
    /**
     * Maps a trace name string to its MetricTraceRecorder. Starting and removing a trace
     * synchronize on this map.
     */
    private final Map activeTraces = new HashMap();

    public TraceStoreImpl(Clock7 clock, TracingBackend tracerProvider, Provider6 traceFlags) {
        this.clock = clock;
        this.profilerProvider = traceFlags;
        // Installs the given backend as the global Tracer.backend only while the current backend's
        // factory is not configured, so an already configured backend is kept.
        if (!Tracer.backend.getTraceFactory().isConfigured()) {
            // getClass() throws a NullPointerException for a null backend before it can be
            // installed.
            tracerProvider.getClass();
            Tracer.backend = tracerProvider;
        }
        tracer.info().log("tracing initialized");
    }

    /**
     * Removes and returns the recorder for the name under the map lock. An absent name gives an
     * empty Optional and a warning, so a second stop or cancel of the same name finds nothing.
     */
    private final Optional removeTrace(String metricId) {
        Optional optional;
        Map map = this.activeTraces;
        synchronized (map) {
            optional = Optional.ofNullable((MetricTraceRecorder) map.remove(metricId));
            if (optional.isEmpty()) {
                logger.atWarning().log("No trace named %s is currently being monitored", metricId);
            }
        }
        return optional;
    }

    /**
     * Under the map lock, a name that is already present only logs a warning and keeps the
     * existing trace. Otherwise, the supplier's value, the clock's elapsed time and the requested
     * start time go to the factory, a span is begun, and the recorder is stored.
     */
    private final void startTraceWithSampler(TraceKey metricName, double startTime, ExecutorProvider2 samplerSupplier) {
        Map map = this.activeTraces;
        synchronized (map) {
            if (map.containsKey(metricName.name)) {
                logger.atWarning().log("Trace %s is already started!", metricName);
            } else {
                logger.atInfo().log("Starting trace %s with sampling %s.", metricName, samplerSupplier);
                // The supplier must return an Integer. It is asked only for a new trace, so a
                // duplicate start never queries it.
                int intValue = ((Integer) samplerSupplier.get()).intValue();
                double elapsedTime = this.clock.elapsedTime();
                MetricTrace metricTrace = MetricTraceRecorder.noOpConfig.create(metricName, intValue, elapsedTime, startTime);
                // The span begins at the caller's start time rather than at the current time, so a
                // trace can start at a time that has already passed.
                TraceSpan annotationTrace = MetricTraceRecorder.nullLogger.info().beginSpan(metricName, startTime);
                // The recorder is keyed by metricName.name, the plain string that removeTrace and
                // the load-trace lookups also use.
                map.put(metricName.name, new MetricTraceRecorder(metricTrace, annotationTrace));
                if (this.delegate.getAndSet(false)) {
                    delegate2.set(null);
                }
            }
        }
    }

    @Override // unnamed.TraceStore
    public final void cancelTrace(String metricName, Phase taxon, String annotationName) {
        Optional optional = removeTrace(metricName);
        if (optional.isPresent()) {
            logger.atInfo().log("Cancelling trace for %s.", metricName);
            MetricTraceRecorder metricTraceRecorder = (MetricTraceRecorder) optional.get();
            metricTraceRecorder.recordString(new TraceKey("newMetricName"), annotationName);
            taxon.annotate(metricTraceRecorder);
            metricTraceRecorder.annotationTrace.cancel();
            metricTraceRecorder.metricTrace.finish();
            return;
        }
        logger.atInfo().log("No trace found for %s to cancel.", metricName);
    }

    @Override // unnamed.TraceStore
    public final void startLoadTraces(LoadSession loadSession) {
        // Mode 0 throws a NullPointerException. Modes other than 3 take their sampling from
        // samplingForMode, and mode 3 picks a flag by the impression type's ordinal.
        int mode = latencyRateMode.samplingMode;
        if (mode == 0) {
            throw null;
        }
        int sampling;
        if (mode != 3) {
            sampling = latencyRateMode.samplingForMode(mode);
        } else {
            ImpressionType impressionType = loadSession.impressionType;
            ActionType sendChatMessage = ActionType.SEND_CHAT_MESSAGE;
            ImpressionType initialLoad = ImpressionType.INITIAL_LOAD;
            long rate;
            // Ordinals 6 and 19, and any above 21, use defaultSampling, while ordinals 7 and 8
            // share one flag. For example, ordinal 8 reads samplingForImpressions7And8.
            switch (impressionType.ordinal()) {
                case 0:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression0();
                    break;
                case 1:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression1();
                    break;
                case 2:
                    rate = LatencyFlags.samplingForImpression2();
                    break;
                case 3:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression3();
                    break;
                case 4:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression4();
                    break;
                case 5:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression5();
                    break;
                case 7:
                case 8:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpressions7And8();
                    break;
                case 9:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression9();
                    break;
                case 10:
                    rate = LatencyFlags.samplingForImpression10();
                    break;
                case 11:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression11();
                    break;
                case 12:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression12();
                    break;
                case 13:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression13();
                    break;
                case 14:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression14();
                    break;
                case 15:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression15();
                    break;
                case 16:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression16();
                    break;
                case 17:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression17();
                    break;
                case 18:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression18();
                    break;
                case 20:
                    rate = LatencyFlags.INSTANCE.flags().samplingForImpression20();
                    break;
                case 21:
                    rate = LatencyFlags.samplingForImpression21();
                    break;
                default:
                    rate = LatencyFlags.defaultSampling();
                    break;
            }
            // The int cast keeps only the low 32 bits of the long flag value.
            sampling = (int) rate;
        }
        TraceKey traceName = loadSession.traceName;
        double startTime = loadSession.startTime;
        // The stale trace uses a SampleCountSupplier with caseId 1, which simply returns the
        // sampling computed above.
        startTraceWithSampler(traceName, startTime, new SampleCountSupplier(sampling, 1));
        Map map = this.activeTraces;
        // Reads the recorder back to see whether the start produced a real trace. After a
        // duplicate start, this finds the recorder that already existed.
        MetricTraceRecorder metricTraceRecorder = (MetricTraceRecorder) map.get(traceName.name);
        boolean profilingEnabled;
        int staleTraceSampled;
        // A trace id other than TraceId.EMPTY counts as a sampled stale trace. Only in that case
        // are profilingEnabled, debugGooglerFeedback and isFreshMetric=false recorded, and
        // staleTraceSampled set to 1.
        if (metricTraceRecorder != null && metricTraceRecorder.metricTrace.traceId != TraceId.EMPTY) {
            profilingEnabled = ((AccountCacheEntry) this.profilerProvider.get()).isProfilingEnabled();
            metricTraceRecorder.recordBoolean(new TraceKey("profilingEnabled"), profilingEnabled);
            metricTraceRecorder.recordBoolean(new TraceKey("debugGooglerFeedback"), LatencyFlags.isDebugFeedbackEnabled());
            metricTraceRecorder.recordBoolean(new TraceKey("isFreshMetric"), false);
            staleTraceSampled = 1;
        } else {
            profilingEnabled = false;
            staleTraceSampled = 0;
        }
        // Without a fresh trace, the method ends once the stale trace is handled.
        if (!loadSession.hasFreshTrace) {
            return;
        }
        // The fresh trace is only sampled when the stale trace was sampled.
        if (sampling > 1) {
            // For example, a sampling of 100 becomes 1 when the stale trace got a real id and 0
            // otherwise. Values of 1 or less pass through unchanged.
            if (staleTraceSampled != 0) {
                sampling = 1;
            } else {
                sampling = 0;
            }
        }
        // The fresh trace uses caseId 0. freshTraceName() is called again for the lookup below.
        startTraceWithSampler(loadSession.freshTraceName(), startTime, new SampleCountSupplier(sampling, 0));
        MetricTraceRecorder freshTraceRecorder = (MetricTraceRecorder) map.get(loadSession.freshTraceName().name);
        if (freshTraceRecorder != null) {
            TraceId freshTraceId = freshTraceRecorder.metricTrace.traceId;
            TraceId emptyTraceId = TraceId.EMPTY;
            // An empty fresh id means the fresh trace was not sampled, so no fresh annotations are
            // written.
            if (freshTraceId == emptyTraceId) {
                return;
            }
            // The fresh trace reuses the stale trace's profiling value, which is false when the
            // stale trace was not sampled, instead of asking the provider again.
            freshTraceRecorder.recordBoolean(new TraceKey("profilingEnabled"), profilingEnabled);
            freshTraceRecorder.recordBoolean(new TraceKey("debugGooglerFeedback"), LatencyFlags.isDebugFeedbackEnabled());
            freshTraceRecorder.recordBoolean(new TraceKey("isFreshMetric"), true);
            // Links the fresh trace to the stale one by writing the stale id's string form under
            // staleTraceId, but only when the stale trace has a real id.
            if (metricTraceRecorder != null) {
                TraceId staleTraceId = metricTraceRecorder.metricTrace.traceId;
                if (staleTraceId != emptyTraceId) {
                    freshTraceRecorder.recordString(new TraceKey("staleTraceId"), staleTraceId.toString());
                }
            }
        }
    }

    @Override // unnamed.TraceStore
    public final void startTrace(String metricName) {
        // Uses the clock's current time as the start time.
        startTraceAt(metricName, this.clock.currentTimeMillis());
    }

    @Override // unnamed.TraceStore
    public final void startTraceWithKey(TraceKey metricName, double startTime) {
        // The sampling is looked up by metric name through latencyRateMode and fixed in a
        // FixedSamplingSupplier.
        int sampling = latencyRateMode.samplingForMetric(metricName.name);
        startTraceWithSampler(metricName, startTime, new FixedSamplingSupplier(sampling));
    }

    @Override // unnamed.TraceStore
    public final void startTraceAt(String metricName, double startTime) {
        // Wraps the name in a new TraceKey; the sampling comes from a NamedSamplingSupplier built
        // with the name and 4.
        startTraceWithSampler(new TraceKey(metricName), startTime, new NamedSamplingSupplier(metricName, 4));
    }

    @Override // unnamed.TraceStore
    public final void stopTrace(String metricName, Phase taxon) {
        stopTraceAt(metricName, taxon, this.clock.currentTimeMillis());
    }

    @Override // unnamed.TraceStore
    public final void stopLoadTraces(LoadSession loadSession, boolean isRemoteData, Phase taxon) {
        String staleName = loadSession.traceName.name;
        String freshName = loadSession.freshTraceName().name;
        Clock7 clock = this.clock;
        stopTraceAt(staleName, taxon, clock.currentTimeMillis());
        // When isRemoteData is false, a started fresh trace stays in the map.
        if (isRemoteData) {
            stopTraceAt(freshName, taxon, clock.currentTimeMillis());
        }
        ((AccountCacheEntry) this.profilerProvider.get()).onTracesStopped();
    }

    @Override // unnamed.TraceStore
    public final void stopTraceAt(String metricName, Phase taxon, double endTime) {
        Optional optional = removeTrace(metricName);
        if (optional.isPresent()) {
            logger.atInfo().log("Stopping trace for %s.", metricName);
            MetricTraceRecorder metricTraceRecorder = (MetricTraceRecorder) optional.get();
            taxon.annotate(metricTraceRecorder);
            metricTraceRecorder.annotationTrace.end(endTime);
            metricTraceRecorder.metricTrace.finish();
            return;
        }
        logger.atInfo().log("No trace found for %s to stop.", metricName);
    }

    @Override // unnamed.TraceStore
    public final boolean isLoadTraceActive(LoadSession loadSession) {
        // True only when a recorder exists under the stale trace name and its id is not
        // TraceId.EMPTY. This is the same sampled test that startLoadTraces uses.
        MetricTraceRecorder metricTraceRecorder = (MetricTraceRecorder) this.activeTraces.get(loadSession.traceName.name);
        return (metricTraceRecorder == null || metricTraceRecorder.metricTrace.traceId == TraceId.EMPTY) ? false : true;
    }
}

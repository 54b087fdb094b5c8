/*
 * Times user-visible loads by following Android activity and fragment lifecycle callbacks, keyed
 * by object hash codes. A load (currentLoad) starts in submitRequest; maybeStartInitialLoad
 * submits an INITIAL_LOAD when the first activity appears while not in the foreground.
 * startCuiIfNeeded ends the load when a matching HubView is shown, and recordCuiStatus cancels it
 * when a tracked activity or fragment halts, the app goes to background, or a new load is
 * submitted. Both paths emit traces through traceRecorder and traceStore, push an ImpressionState
 * into state and finish with resetState. Separate LoggingEvent requests are opened by
 * createRequest and closed by finishRequest or, as cancelled, by startRequest. Nearly all state
 * changes happen while holding this instance's monitor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class HubPerformanceMonitorImpl
        implements Application.ActivityLifecycleCallbacks,
        AsyncTaskRunner,
        AppLifecycleListener {

    public static final Logger logger;
    public static final chtu flogger;
    /**
     * Handed to the process-start timer construction in maybeStartInitialLoad.
     */
    private static final PrimesTimer defaultTimer;
    /**
     * Hash codes of non-ignored activities created while a load runs. Its emptiness selects
     * ACTIVITY_LOADED or ACTIVITY_UNLOADED for events, and emptying it in handleActivityDestroyed
     * cancels the load.
     */
    private final Set createdActivities;
    /**
     * Hash codes of activities started during the current load; removing one in
     * handleActivityStopped cancels the load.
     */
    private final Set startedActivities;
    /**
     * Hash codes of activities resumed during the current load; removing one in
     * handleActivityPaused cancels the load.
     */
    private final Set resumedActivities;
    /**
     * Hash codes of fragments created during the current load; removing one on destroy cancels
     * with FRAGMENT_HALT.
     */
    private final Set createdFragments;
    /**
     * Hash codes of fragments resumed during the current load; removing one on pause cancels with
     * FRAGMENT_HALT.
     */
    private final Set resumedFragments;
    /**
     * Activities registered through attachActivity; postActivityReady posts nothing for them.
     * resetState clears it.
     */
    private final Set attachedActivities;
    /**
     * Maps an activity hash code to the HubView last shown while that activity was the latest
     * resumed one. resetState does not clear it, so entries outlive a load.
     */
    private final Map activityViews;
    /**
     * Receives an ImpressionState with code 1 at construction, 2 when a load is submitted, 3 when
     * it completes, and 4 plus the reason when it is cancelled.
     */
    public final hnv state;
    /**
     * The first PhaseRecord submitted for each ImpressionType, stored with putIfAbsent so it is
     * never replaced. An identity comparison against it tells whether a finishing load is the
     * first of its type.
     */
    private final Map firstLoads;
    /**
     * The first LoggingEvent created for each MetricType, compared by identity when a request
     * ends.
     */
    private final Map firstRequests;
    /**
     * Null means no load is running. isIgnoredClass then ignores every class, so the lifecycle
     * sets only fill during a load.
     */
    private PhaseRecord currentLoad;
    /**
     * Set once the main end trace of the current load has been emitted. It stops repeat end
     * reports and makes recordCuiStatus cancel only the fresh trace.
     */
    private boolean endReported;
    /**
     * Clock millis captured in submitRequest; load durations are measured from it.
     */
    private long loadStartTime;
    /**
     * Millis from loadStartTime to the first end report, reused by the fresh end report.
     */
    private long loadDuration;
    /**
     * maybeStartInitialLoad acts only while this is false. resetState sets it true; backgrounding,
     * or the last activity finishing during an initial load, sets it false.
     */
    private boolean inForeground;
    /**
     * Hash code of the latest resumed activity, recorded even for ignored classes; -1 before any
     * resume.
     */
    private int lastResumedActivity;
    /**
     * Readiness value read from the latest resumed Checkable2 activity, peer or fragment; passed
     * to activityTracker.
     */
    private boolean dataFlag;
    private final InstantProvider traceRecorder;
    private final TraceManager traceStore;
    private final EventBuilder eventCreator;
    private final Tracing tracing;
    private final Clock2 clock;
    /**
     * Matched by exact Class equality in isIgnoredClass; subclasses of a listed class are not
     * ignored.
     */
    private final Set ignoredActivityClasses;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final PhaseTracker activityTracker;
    private final cqvf lifecycleProvider;
    private final ApplicationState applicationState;

    static {
        logger = Logger.forName("HubPerformanceMonitorImpl");
        flogger = chtu.h("com/google/android/libraries/hub/common/performance/monitor/impl/HubPerformanceMonitorImpl");
        defaultTimer = new PrimesTimer();
    }

    /**
     * Starts with no load, not in foreground, and state holding an INITIAL_LOAD impression with
     * code 1.
     */
    public HubPerformanceMonitorImpl(InstantProvider instantProvider, TraceManager traceManager, EventBuilder eventBuilder, Tracing tracing, Set ignoredActivityClasses, Clock2 clock2, Executor executor, ScheduledExecutorService scheduler, PhaseTracker activityTracker, cqvf lazy, ApplicationState applicationState) {
        this.createdActivities = new HashSet();
        this.startedActivities = new HashSet();
        this.resumedActivities = new HashSet();
        this.createdFragments = new HashSet();
        this.resumedFragments = new HashSet();
        this.attachedActivities = new HashSet();
        this.activityViews = new HashMap();
        this.state = new hnv<>(new ImpressionState(ImpressionType.INITIAL_LOAD, 1, cgyv.a));
        this.firstLoads = new EnumMap(ImpressionType.class);
        this.firstRequests = new EnumMap(MetricType.class);
        this.currentLoad = null;
        this.endReported = false;
        this.loadStartTime = 0L;
        this.loadDuration = 0L;
        this.inForeground = false;
        this.lastResumedActivity = -1;
        this.dataFlag = false;
        this.traceRecorder = instantProvider;
        this.traceStore = traceManager;
        this.eventCreator = eventBuilder;
        this.tracing = tracing;
        this.clock = clock2;
        this.ignoredActivityClasses = ignoredActivityClasses;
        this.executor = executor;
        this.scheduler = scheduler;
        this.activityTracker = activityTracker;
        this.lifecycleProvider = lazy;
        this.applicationState = applicationState;
    }

    /**
     * Only an activity whose start was recorded during the current load cancels it. A second stop,
     * or a stop of an activity started before the load, finds nothing to remove and does nothing.
     */
    private final void handleActivityStopped(Activity activity) {
        synchronized(this){
            if (!isIgnoredClass(activity.getClass())) {
                if (this.startedActivities.remove(Integer.valueOf(activity.hashCode()))) {
                    recordCuiStatus(CancellationReason.ACTIVITY_HALT, activity.getClass().getName());
                }
            }
        }
    }

    /**
     * Starts an INITIAL_LOAD only when not in the foreground and no load is running. It is called
     * from handleActivityCreated and from onActivityPreStarted, and resetState's inForeground=true
     * stops it from firing again until backgrounding.
     */
    private final void maybeStartInitialLoad() {
        PrimesTimer timer;
        if(inForeground == false){
            TraceSection tracker;
            if(currentLoad == null){
                Tracing tracing =  Tracing.getInstance();
                tracker = tracing.beginSection(LogLevel.INFO, "HubPerformanceMonitorImpl", "maybeStartMonitoringInitialLoad");
                try{
                    ApplicationState applicationState = this.applicationState;
                    double startTime;
                    // Cold start: the timer is rebuilt from the process start elapsed-realtime and
                    // uptime values, and the trace start comes from applicationState.timestamp
                    // rather than now, so the load covers process startup.
                    if(applicationState.state == AppLoadState.APPLICATION_UNLOADED){
                        Long startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                        chbh elapsedRealtime = new chbh(startElapsedRealtime);
                        Long startUptimeMillis = android.os.Process.getStartUptimeMillis();
                        chbh uptimeMillis = new chbh(startUptimeMillis);
                        long elapsedValue = (Long) elapsedRealtime.a;
                        long uptimeValue = (Long) uptimeMillis.a;
                        ClockSnapshot clockSnapshot = new ClockSnapshot(elapsedValue, uptimeValue);
                        PrimesTimer timer2 = new PrimesTimer(clockSnapshot);
                        timer = (PrimesTimer) new chbh(timer2).f(defaultTimer);
                        startTime = applicationState.timestamp;
                    } else {
                        timer = new PrimesTimer();
                        startTime = clock.nowMillis();
                    }
                    AppLoadState appLoadState = applicationState.state;
                    // Same rule as createLoadEvent: ACTIVITY_LOADED when no tracked activity is in
                    // createdActivities, otherwise ACTIVITY_UNLOADED.
                    ActivityState nextState = createdActivities.isEmpty() ? ActivityState.ACTIVITY_LOADED : ActivityState.ACTIVITY_UNLOADED;
                    int ordinal = appLoadState.ordinal();
                    // Picks a start counter by ordinal. appLoadState ordinal 1 counts cold_start.
                    // Ordinal 2 counts warm_start when nextState's ordinal is 1 and hot_start when
                    // it is 2. Any other ordinal counts nothing.
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            int ordinal1 = nextState.ordinal();
                            if (ordinal1 != 1) {
                                if (ordinal1 == 2) {
                                    ListenableFuture future = ImmediateFutures.INSTANCE.immediate(null);
                                    CounterRecorder.INSTANCE.withFuture(future).named("android/hot_start.count").increment();
                                }
                            } else {
                                ListenableFuture future = ImmediateFutures.INSTANCE.immediate(null);
                                CounterRecorder.INSTANCE.withFuture(future).named("android/warm_start.count").increment();
                            }
                        }
                    } else {
                        ListenableFuture future = ImmediateFutures.INSTANCE.immediate(null);
                        CounterRecorder.INSTANCE.withFuture(future).named("android/cold_start.count").increment();
                    }
                    ImpressionType initialLoad = ImpressionType.INITIAL_LOAD;
                    PhaseRecordBuilder builder = PhaseRecord.builder(initialLoad);
                    // With waitForFresh set, the first matching view in startCuiIfNeeded does not
                    // end the load; it stays current until a fresh view or a cancellation.
                    builder.setWaitForFresh(true);
                    builder.setStartTimer(timer);
                    builder.setTraceStartMs(startTime);
                    // Makes startCuiIfNeeded also pass the end trace to tracing.recordTrace.
                    builder.setRecordMemory(true);
                    // currentLoad is null here, so the cancellation that submitRequest runs first
                    // finds nothing to cancel; submitRequest also drops the record unless
                    // INITIAL_LOAD is trackable.
                    submitRequest(builder.build());
                }catch (final Throwable throwable){
                    try {
                        ((TraceSectionImpl) tracker).close();
                    } catch (final Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                    throw throwable;
                }
                ((TraceSectionImpl) tracker).close();
            }
        }
    }

    /**
     * The initial load is started before the ignore check because isIgnoredClass ignores
     * everything while currentLoad is null; in the other order the first activity would never be
     * tracked. Runs once per creation: from onActivityPreCreated on API 29+ and from
     * onActivityCreated below it.
     */
    private final void handleActivityCreated(Activity activity) {
        synchronized(this) {
            maybeStartInitialLoad();
            if (!isIgnoredClass(activity.getClass())) {
                MetricName metricName = MetricPhases.ACTIVITY_START;
                long l = (long) PhaseTimer.clock.nowMillis();
                // Writes the current time into the ACTIVITY_START entry of the shared
                // PhaseTimer.timers map; the resume callbacks finish it.
                Map$_EL.compute(PhaseTimer.timers, metricName, new TimingUpdater(l));
                PhaseTracker activityTracker = this.activityTracker;
                Integer valueOf = Integer.valueOf(activity.hashCode());
                // activityTracker only learns of the activity when the flag is enabled, and
                // handleActivityDestroyed removes it under the same flag.
                if (Flags.INSTANCE.get().enabled()) {
                    activityTracker.activeActivities.add(valueOf);
                }
                this.createdActivities.add(Integer.valueOf(activity.hashCode()));
            }
        }
    }

    /**
     * Drops spans that end before they start: start 100 with end 90 is skipped, while start 100
     * with end 100 is recorded.
     */
    private final synchronized void reportSpan(EventRecord eventRecord, long j, long j2, LatencyEvent latencyEvent) {
        if (j <= j2) {
            this.traceRecorder.spanRecorder.recordSpan(eventRecord, j, j2, latencyEvent);
        }
    }

    /**
     * Acts only on finished timers ending at or after d, and compareAndSet on cancelled makes each
     * timer produce a listener at most once. The start is clipped to d: a timer from 40 to 150
     * with d=100 gives the listener 100..150.
     */
    private static void addCompletionListener(MetricName metricName, PhaseTimer phaseTimer, double d) {
        if (phaseTimer.isFinished() && phaseTimer.getEndTime() >= d && phaseTimer.cancelled.compareAndSet(false, true)) {
            Tracing.getInstance();
            double max = Math.max(phaseTimer.startTime, d);
            double endTime = phaseTimer.getEndTime();
            ListenableFuture listenableFuture = FutureTracker.ready;
            listenableFuture.addListener(new SamplingListener(metricName, max, endTime), cioh.INSTANCE);
        }
    }

    /**
     * Reports every finished phase timer that started at or after d as a span attached to
     * latencyEvent. On a cold start it also reports the process-start APP_START timer.
     */
    private final void reportUnfinishedTraces(double d, LatencyEvent latencyEvent) {
        chkg immutableMapBuilder = new chkg(4);
        for (Map.Entry entry : ((Set<Map.Entry>) PhaseTimer.timers.entrySet())) {
            PhaseTimer phaseTimer = (PhaseTimer) entry.getValue();
            if (phaseTimer.isFinished()) {
                // d is truncated before comparing: with d=1234.9 a timer starting at 1234 is
                // included.
                if (phaseTimer.startTime >= ((long) d)) {
                    immutableMapBuilder.j((MetricName) entry.getKey(), phaseTimer);
                }
            }
        }
        Iterator entrySet = immutableMapBuilder.h(true).entrySet().iterator();
        while (entrySet.hasNext()) {
            Map.Entry entry2 = (Map.Entry) entrySet.next();
            MetricName metricName = (MetricName) entry2.getKey();
            PhaseTimer phaseTimer2 = (PhaseTimer) entry2.getValue();
            // Re-checks the collected entries so only non-null finished timers produce spans and
            // listeners.
            if (phaseTimer2 != null && phaseTimer2.isFinished()) {
                phaseTimer2.getEndTime();
                long j = phaseTimer2.startTime;
                EventRecord eventRecord = new EventRecord(metricName.value);
                this.reportSpan(eventRecord, j, phaseTimer2.getEndTime(), latencyEvent);
                addCompletionListener(metricName, phaseTimer2, d);
            }
        }
        // Reads the app load state stored in the event. A missing extension, a null appStateInfo
        // or an unknown number falls back to defaults, and none of those equal
        // APPLICATION_UNLOADED.
        cxdu extension = LatencyEventExtension.extension;
        latencyEvent.d(extension);
        Object fieldValue = latencyEvent.v.j((cnum) extension.b);
        AppStateInfo appStateInfo = ((LatencyEventExtension) (fieldValue == null ? extension.d : extension.n(fieldValue))).appStateInfo;
        AppLoadState appLoadState = AppLoadState.forNumber((appStateInfo == null ? AppStateInfo.DEFAULT_INSTANCE : appStateInfo).appLoadState);
        if ((appLoadState == null ? AppLoadState.UNSPECIFIED_APPLICATION_LOAD_STATE : appLoadState) == AppLoadState.APPLICATION_UNLOADED) {
            MetricName appStart = MetricPhases.APP_START;
            PhaseTimer phaseTimer3 = (PhaseTimer) new chaz(appStart, PhaseTimer.processStartTimer).b;
            phaseTimer3.getEndTime();
            long j2 = phaseTimer3.startTime;
            EventRecord eventRecord2 = new EventRecord(appStart.value);
            reportSpan(eventRecord2, j2, phaseTimer3.getEndTime(), latencyEvent);
            addCompletionListener(appStart, phaseTimer3, d);
        }
    }

    /**
     * Ends every load path. It clears the lifecycle sets and the load, marks the application
     * LOADED so later starts are no longer cold, and sets inForeground so no new initial load
     * starts. activityViews, firstLoads, firstRequests and lastResumedActivity are kept.
     */
    private final void resetState() {
        this.createdActivities.clear();
        this.startedActivities.clear();
        this.resumedActivities.clear();
        this.createdFragments.clear();
        this.resumedFragments.clear();
        this.attachedActivities.clear();
        this.currentLoad = null;
        this.endReported = false;
        this.loadStartTime = 0L;
        this.loadDuration = 0L;
        this.applicationState.state = AppLoadState.APPLICATION_LOADED;
        this.inForeground = true;
        this.dataFlag = false;
    }

    /**
     * Posts to the main handler only while a load runs, when no activity was created during it,
     * and when the activity was not attached. The posted runnable gets the view last recorded for
     * the activity, or UNSPECIFIED_HUB_VIEW if none.
     */
    private final void postActivityReady(Activity activity) {
        synchronized (this) {
            int hashCode = activity.hashCode();
            if (this.currentLoad != null) {
                if (this.createdActivities.isEmpty()) {
                    if (!this.attachedActivities.contains(Integer.valueOf(hashCode))) {
                        HubView hubView = (HubView) Map$_EL.getOrDefault(this.activityViews, Integer.valueOf(hashCode), HubView.UNSPECIFIED_HUB_VIEW);
                        FirstArgRunnable firstArgRunnable = new FirstArgRunnable((Object) this, (Object) hubView, (Object) activity, 14, (short[]) null);
                        ThreadChecker.mainHandler().post(firstArgRunnable);
                    }
                }
            }
        }
    }

    /**
     * Hands the impression to state through one of two calls, chosen by whether the caller is on
     * the main looper.
     */
    private final void updateLoadState(ImpressionState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.state.l(state);
        } else {
            this.state.i(state);
        }
    }

    /**
     * True when no load is running, when the class is listed exactly in ignoredActivityClasses, or
     * when it is assignable to bj. It is used for fragments as well as activities.
     */
    private final boolean isIgnoredClass(Class cls) {
        if (this.currentLoad == null) {
            return true;
        }
        if (this.ignoredActivityClasses.contains(cls)) {
            return true;
        }
        if (bj.class.isAssignableFrom(cls)) {
            return true;
        }
        return false;
    }

    /**
     * When true, span reporting and the code-3 state update move from the first end report to the
     * fresh end report.
     */
    private static boolean isTtiFlagEnabled(PhaseRecord phaseRecord) {
        if (TtiFlags.INSTANCE.get().enabled()) {
            if (phaseRecord.cui.reportOnFresh) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the event from the current application state, the activity state derived from
     * createdActivities and the given reason, then lets phaseListener add to it before building. A
     * null impressionType is passed for requests.
     */
    private final LatencyEvent createLoadEvent(CancellationReason cancellationReason, String str, DataFreshness dataFreshness, boolean z, Optional optional, PhaseListener phaseListener, ImpressionType impressionType) {
        ActivityState activityState;
        if (createdActivities.isEmpty()) {
            activityState = ActivityState.ACTIVITY_LOADED;
        } else {
            activityState = ActivityState.ACTIVITY_UNLOADED;
        }
        ApplicationState applicationState = this.applicationState;
        applicationState.state.name();
        activityState.name();
        cnuj createContext = this.eventCreator.createEvent(applicationState.state, activityState, cancellationReason, str, dataFreshness, z, optional, impressionType);
        phaseListener.decorate(createContext);
        return (LatencyEvent) createContext.aT();
    }

    /**
     * Cancels the load only when the last tracked created activity is destroyed. Destroying one of
     * several just removes it.
     */
    private final void handleActivityDestroyed(Activity activity) {
        boolean isInitialLoad;

        synchronized (this) {
            if (!(isIgnoredClass(activity.getClass()))) {
                if (createdActivities.remove(Integer.valueOf(activity.hashCode()))) {

                    PhaseTracker phaseTracker = this.activityTracker;
                    Integer hashCode = Integer.valueOf(activity.hashCode());

                    boolean isMitigated = Flags.INSTANCE.get().enabled();
                    if(isMitigated == true){
                        phaseTracker.activeActivities.remove(hashCode);
                    }
                    if (createdActivities.isEmpty()) {
                        // The load type is read before recordCuiStatus, because that call resets
                        // currentLoad to null.
                        PhaseRecord load = currentLoad;
                        if (load != null && load.cui == ImpressionType.INITIAL_LOAD) {
                            isInitialLoad = true;
                        } else {
                            isInitialLoad = false;
                        }
                        recordCuiStatus(CancellationReason.ACTIVITY_HALT, activity.getClass().getName());

                        // This runs after recordCuiStatus, whose resetState sets inForeground
                        // true. Clearing it afterwards lets the next activity creation start a new
                        // initial load.
                        if (isInitialLoad && activity.isFinishing()) {
                            inForeground = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors handleActivityStopped for the resumed set: the first pause of an activity resumed
     * during the load cancels it.
     */
    private final void handleActivityPaused(Activity activity) {
        synchronized (this) {
            if (!(isIgnoredClass(activity.getClass()))) {
                if (resumedActivities.remove(Integer.valueOf(activity.hashCode()))) {
                    recordCuiStatus(CancellationReason.ACTIVITY_HALT, activity.getClass().getName());
                }
            }
        }
    }

    /**
     * lastResumedActivity is set before the ignore check, so startCuiIfNeeded files views under
     * the latest resumed activity even when that activity is ignored.
     */
    private final void handleActivityResumed(Activity activity) {
        synchronized (this) {
            lastResumedActivity = (activity.hashCode());
            if (!(isIgnoredClass(activity.getClass()))) {

                resumedActivities.add(Integer.valueOf(activity.hashCode()));
                if (activity instanceof TraceableActivity) {
                    TimerState timerState = ((TraceableActivity) activity).getTimer();
                    activity.getClass().getName();
                    EventBuilder eventBuilder = eventCreator;
                    eventBuilder.setCurrentScreen(timerState);
                }
                // A Checkable2 activity supplies dataFlag directly; otherwise a ComponentHost2
                // whose peer is Checkable2 does. With neither, the previous value stays.
                if (activity instanceof Checkable2) {
                    dataFlag = ((Checkable2) activity).isReady();
                } else if (activity instanceof ComponentHost2) {
                    Object peer =  ((ComponentHost2) activity).peer();
                    if (peer instanceof Checkable2) {
                        this.dataFlag = ((Checkable2) peer).isReady();
                    }
                }
                this.postActivityReady(activity);
            }
        }
    }

    private final void handleActivityStarted(Activity activity) {
        synchronized (this) {
            if (!(isIgnoredClass(activity.getClass()))) {
                this.startedActivities.add(Integer.valueOf(activity.hashCode()));
            }
        }
    }

    @Override
    public final synchronized hnv getRecorder() {
        return state;
    }

    @Override
    public final synchronized LoggingEvent createRequest(MetricType metricType) {
        TraceSpan traceSpan;
        TraceEventBuilder traceEventBuilder;

        Clock2 clock2 = clock;
        double b = clock2.nowMillis();

        Tracer tracer =  Logger.defaultProvider.getTracer();
        int latencyRateMode = LatencyRateMode.latencyRateMode;
        int rate;
        // A mode of 0 throws NullPointerException; modes other than 3 take the rate from
        // getRateFlag.
        if (latencyRateMode == 0) {
              throw new NullPointerException();
        }
        if (latencyRateMode != 3) {
               rate = LatencyRateMode.getRateFlag(latencyRateMode);
        } else{
            // The sample rate is chosen per metric type
            long f;
            switch (metricType.ordinal()) {
                case 0:
                    f = LatencyFlags.INSTANCE.get().sampleRateForFirstType();
                    break;
                case 1:
                    f = LatencyFlags.INSTANCE.get().sampleRateForSecondType();
                    break;
                case 2:
                    f = LatencyFlags.INSTANCE.get().sampleRateForThirdType();
                    break;
                case 3:
                    f = LatencyFlags.INSTANCE.get().sampleRateForFourthType();
                    break;
                // Ordinal 4 has no case and takes the default rate; ordinals 6 and 7, and 14 and
                // 15, share one rate each.
                case 5:
                    f = LatencyFlags.INSTANCE.get().sampleRateForSixthType();
                    break;
                case 6:
                case 7:
                    f = LatencyFlags.INSTANCE.get().sampleRateForSeventhAndEighthTypes();
                    break;
                case 8:
                    f = LatencyFlags.INSTANCE.get().sampleRateForNinthType();
                    break;
                case 9:
                    f = LatencyFlags.INSTANCE.get().sampleRateForTenthType();
                    break;
                case 10:
                    f = LatencyFlags.INSTANCE.get().sampleRateForEleventhType();
                    break;
                case 11:
                    f = LatencyFlags.INSTANCE.get().sampleRateForTwelfthType();
                    break;
                case 12:
                    f = LatencyFlags.sampleRateForThirteenthType();
                    break;
                case 13:
                    f = LatencyFlags.INSTANCE.get().sampleRateForFourteenthType();
                    break;
                case 14:
                case 15:
                    f = LatencyFlags.sampleRateForFifteenthAndSixteenthTypes();
                    break;
                default:
                    f = LatencyFlags.defaultSampleRate();
                    break;
            }
            // The flag value is narrowed from long to int.
            rate = (int) f;
        }
        MetricName metricType2 = metricType.metricName;
        traceSpan = tracer.beginSpan(metricType2, rate , clock2.nanoTime(), b);
        Logger logger = new Logger(null);
        traceEventBuilder = logger.getTracer().beginSpan(metricType2, b);
        ConfigLoader loader =  new ConfigLoader (traceSpan, traceEventBuilder, 17, null);
        ScheduledExecutorService scheduler = this.scheduler;
        FutureSupplier2 futureSupplier2 = new FutureSupplier2(loader, 6);

        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The delayed task gets the span and builder through ConfigLoader, and failures of the
        // scheduled future go to FailureReporter2.
        ListenableFuture scheduled = ListenableFutureUtils.scheduleAsync(futureSupplier2, 10L, timeUnit, scheduler);
        FailureReporter2 failureReporter2 = new FailureReporter2(0);

        SharedHelpersKt.addCallback(scheduled, failureReporter2, cioh.INSTANCE);
        PrimesTimer primesTimer = new PrimesTimer();
        if (traceSpan != null) {
            LoggingEvent loggingEvent = new LoggingEvent(metricType, primesTimer, traceSpan, traceEventBuilder, b);
            // putIfAbsent keeps the first request per type, so finishRequest and startRequest can
            // tell it apart from later ones by identity.
            Map$_EL.putIfAbsent(firstRequests, metricType, loggingEvent);
            return loggingEvent;
        }
        throw  new NullPointerException("Null trace");
    }

    @Override
    public final Optional startCuiIfNeeded(HubView hubView, boolean z, Activity activity, PhaseListener phaseListener) {
        Optional optional;
        Optional of;
        synchronized (this) {
            hubView.name();
            eventCreator.onViewShown(hubView, endReported);
            activityTracker.recordViewShown(hubView, dataFlag, applicationState.state, phaseListener, currentLoad);
            if (!(hubView == HubView.CHAT_EMPTY_STATE || hubView == HubView.GMAIL_EMPTY_STATE)) {
                optional = Optional.empty();
                PhaseRecord loggingEvent = this.currentLoad;
                if (loggingEvent != null && loggingEvent.cui.matches(hubView)) {
                    // Computed before endReported changes, so only a fresh view that is also the
                    // first report counts as DIRECT_FRESH.
                    DataFreshness dataFresh = z && !endReported ? DataFreshness.DIRECT_FRESH : DataFreshness.UNSPECIFIED_DATA_FRESHNESS;
                    Map map = firstLoads;
                    ImpressionType type = loggingEvent.cui;
                    // True when this load is the first ever submitted for its type.
                    boolean z2 = loggingEvent == map.get(type);
                    // Present only if an earlier call already emitted the end report; it feeds the
                    // fresh sample's third argument.
                    if (endReported) {
                        of =  Optional.of(Long.valueOf(this.loadDuration));
                    } else {
                        of = Optional.empty();
                    }
                    if (!endReported) {
                        endReported = true;
                        LatencyEvent commitHandler = createLoadEvent(CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON, "", dataFresh, z2, Optional.empty(), phaseListener, type);
                        ((LoadEventRecorder) lifecycleProvider.w()).record(LoadEvent.END);
                        InstantProvider instantProvider = traceRecorder;
                        PrimesTimer primesTimer = loggingEvent.startTimer;

                        String metricName1 = loggingEvent.metricName.value;

                        instantProvider.endTrace(primesTimer.snapshot(),  new EventRecord(metricName1), commitHandler, 1);
                        // Example: loadStartTime 1000 and now 1400 give loadDuration 400 and a
                        // sample of 400.
                        long loadDuration2 = loadDuration = (long) clock.nowMillis() - loadStartTime;
                        optional = Optional.of(new LatencySample(type, loadDuration2, Optional.empty()));
                        // Without the TTI flag, phase spans are reported at this first end; with
                        // it they wait for the fresh report.
                        if (!(isTtiFlagEnabled(loggingEvent))) {
                            reportUnfinishedTraces(loggingEvent.traceStartMs, commitHandler);
                        }
                        TraceManager traceManager = traceStore;
                        MetadataSet annotations = phaseListener.getMetadata();
                        traceManager.onLoadComplete(loggingEvent, z, new MetricAnnotator(commitHandler, annotations));
                        EventRecord eventRecord = new EventRecord(metricName1);
                        if (loggingEvent.recordMemory) {
                            tracing.recordTrace(eventRecord, commitHandler);
                        }
                        if (!isTtiFlagEnabled(loggingEvent)) {
                            updateLoadState(new ImpressionState(type, 3, cgyv.a));
                        }
                        StartupTracker startupTracker = StartupTracker.INSTANCE;
                        // Captured at most once per process, and only on the main thread; a
                        // RuntimeException from reportFullyDrawn is ignored.
                        if (ThreadChecker.isMainThread(Thread.currentThread()) && startupTracker.fullyDrawn == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            startupTracker.fullyDrawn = new ClockSnapshot(elapsedRealtime, uptimeMillis);
                            StartupTracker.logTiming("Primes-tti-end-and-length-ms", startupTracker.fullyDrawn.elapsedRealtime);
                            if (activity != null) {
                                try {
                                    activity.reportFullyDrawn();
                                } catch (RuntimeException unused) {
                                }
                            }
                        }
                        // Without waitForFresh this ends the load; with it the record stays
                        // current, so a later fresh view or a halt can still close it.
                        if (!loggingEvent.waitForFresh) {
                            resetState();
                        }
                    }
                    // Example: start 1000, a first non-fresh view at 1400 gives 400; a fresh view
                    // at 1900 then gives a sample of 900 with 400 attached. If the first view is
                    // already fresh, both blocks run in this call and the fresh sample reuses
                    // loadDuration with no attachment.
                    if (z && loggingEvent.waitForFresh) {
                        loggingEvent.freshMetricName();
                        CancellationReason cancellation = CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON;
                        Optional of2 = Optional.of(Long.valueOf(loadDuration));
                        ImpressionType cuiType = loggingEvent.cui;
                        LatencyEvent loadEvent = createLoadEvent(cancellation, "", dataFresh, z2, of2, phaseListener, cuiType);
                        long b2 = of.isPresent() ? (long) (clock.nowMillis() - loadStartTime) : loadDuration;
                        optional = Optional.of(new LatencySample(cuiType, b2, of));
                        InstantProvider instantProvider2 = traceRecorder;
                        PrimesTimer primesTimer2 = loggingEvent.startTimer.snapshot();
                        String metricName2 = loggingEvent.freshMetricName().value;

                        instantProvider2.endTrace(primesTimer2, new EventRecord(metricName2), loadEvent, 1);
                        if (isTtiFlagEnabled(loggingEvent)) {
                            reportUnfinishedTraces(loggingEvent.traceStartMs, loadEvent);
                        }
                        TraceManager traceManager2 = traceStore;
                        MetadataSet annotations2 = phaseListener.getMetadata();

                        traceManager2.onLoadComplete(loggingEvent, true, new MetricAnnotator(loadEvent, annotations2));
                        if (isTtiFlagEnabled(loggingEvent)) {
                            updateLoadState(new ImpressionState(cuiType, 3, cgyv.a));
                        }
                        resetState();
                    }
                }
                // Recorded whether or not a load matched, keyed by the latest resumed activity.
                activityViews.put(lastResumedActivity, hubView);
            } else {
                optional = Optional.empty();
            }
        }
        return optional;
    }

    @Override
    public final void recordCuiStatus(CancellationReason reason, String sourceActivity) {
        synchronized(this) {
            PhaseRecord loadContext  = currentLoad;
            if (loadContext != null) {
                DataFreshness dataFreshness = DataFreshness.UNSPECIFIED_DATA_FRESHNESS;
                Optional optional = Optional.empty();
                ResultHandler resultHandler = new ResultHandler(0);
                ImpressionType cuiType = loadContext.cui;
                LatencyEvent loadEvent = createLoadEvent(reason, sourceActivity, dataFreshness, false, optional, resultHandler, cuiType);

                reportUnfinishedTraces(loadContext.traceStartMs, loadEvent);
                // After a successful end report with waitForFresh, only the fresh trace is left to
                // cancel.
                if (!endReported) {
                    EventRecord uninitializedLoadEvent = new EventRecord(loadContext.metricName.value);
                    EventRecord endLoadEvent = new EventRecord(loadContext.cancelledMetricName().value);
                    ((LoadEventRecorder) lifecycleProvider.w()).record(LoadEvent.END);
                    traceRecorder.endTrace(loadContext.startTimer.snapshot(), endLoadEvent, loadEvent, 1);
                    traceStore.onLoadCancelled(uninitializedLoadEvent.name, new MetricAnnotator(loadEvent, MetadataSet.EMPTY), endLoadEvent.name);
                    activityTracker.recordCancellation(loadContext, dataFlag, reason, sourceActivity, applicationState.state);
                }
                EventRecord endFreshTraceLoadEvent = new EventRecord(loadContext.freshMetricName().value);
                // The fresh-cancelled name joins the load's metric name with the " Fresh" and "
                // Cancelled" parts.
                String canceledMetricName =
                        MetricName.concat(loadContext.metricName, new MetricName(" Fresh"), new MetricName(" Cancelled")).value;
                EventRecord canceledMetricLoadEvent = new EventRecord(canceledMetricName);
                traceRecorder.endTrace(loadContext.startTimer.snapshot(), canceledMetricLoadEvent, loadEvent, 1);

                TraceManager traceManager = traceStore;
                MetricAnnotator traceAnnotator = new MetricAnnotator(loadEvent, MetadataSet.EMPTY);
                traceManager.onLoadCancelled(endFreshTraceLoadEvent.name, traceAnnotator, canceledMetricLoadEvent.name);
                updateLoadState(new ImpressionState(cuiType, 4, new chbh(reason)));
                resetState();
            }
        }
   }

    @Override
    public final void startRequest(LoggingEvent request, PhaseListener phaseListener) {
        synchronized(this) {
            Map grpcRequestsMap = firstRequests;

            MetricType grpcRequestType = request.type;
            // True only for the first request created for this type.
            boolean isRequestOfCurrentLoad = grpcRequestsMap.get(grpcRequestType) == request;

            CancellationReason cancellation = CancellationReason.OTHER;
            DataFreshness dataFreshness = DataFreshness.UNSPECIFIED_DATA_FRESHNESS;
            LatencyEvent commitHandler =  createLoadEvent(cancellation, "", dataFreshness, isRequestOfCurrentLoad, Optional.empty(), phaseListener, null);

            MetricName metricName = new MetricName(" Cancelled");
            String cancelledMetric = MetricName.concat(grpcRequestType.metricName, metricName).value;

            EventRecord trace = new EventRecord(cancelledMetric);
            traceRecorder.endTrace(request.timer, trace, commitHandler, 1);
            MetricAnnotator metricAnnotator =  new MetricAnnotator(commitHandler, MetadataSet.EMPTY);

            TraceSpan traceSpan = request.span;
            metricAnnotator.annotate(traceSpan);
            TraceEnd traceEnd = request.traceEnd;
            metricAnnotator.annotate(traceEnd);

            phaseListener.getMetadata().attach(traceSpan);
            phaseListener.getMetadata().attach(traceEnd);
            traceEnd.finish();
            traceSpan.end();
        }
    }

    @Override
    public final synchronized void attachActivity(Activity activity) {
        this.attachedActivities.add(Integer.valueOf(activity.hashCode()));
    }

    @Override
    public final void recordLatency(EventRecord trace, long loadDuration, long loadStartTime, PhaseListener phaseListener) {
        synchronized(this) {
            if (loadDuration <= loadStartTime) {

                CancellationReason cancellation = CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON;
                DataFreshness dataFreshness = DataFreshness.UNSPECIFIED_DATA_FRESHNESS;
                LatencyEvent latencyEvent =  createLoadEvent(cancellation, "", dataFreshness, false, Optional.empty(), phaseListener, null);
                reportSpan(trace, loadDuration, loadStartTime, latencyEvent);
            }
        }
    }

    @Override
    public final void runTimed(String str, Runnable runnable, Optional optional, hnn lifecycleOwner) {
        runTimedLegacy(str, runnable, optional, Optional.of(lifecycleOwner));
    }

    @Override
    public final void runTimedLegacy(String threadName, Runnable runnable, Optional optional, Optional lifeCycleMonitor) {
        synchronized(this) {
            Runnable timedRunnable = ActivityLauncher.propagate(runnable);
            ExecutorCallback executorCallback = new ExecutorCallback(this, threadName, timedRunnable, optional);
            WorkTaskRunnable workTaskRunnable = new WorkTaskRunnable((Object) this, (Object) lifeCycleMonitor, (Object) executorCallback, 17, (short[]) null);
            executor.execute(workTaskRunnable);
        }
    }

    @Override
    public final synchronized void submitRequest(PhaseRecord request) {
        ImpressionType cuiType = request.cui;
        if (Utils.isTrackable(cuiType)) {
            String grpcMetricName = request.metricName.value;
            CancellationReason cancellationReason =  CancellationReason.NEW_METRIC_STARTED;
            recordCuiStatus(cancellationReason, grpcMetricName);
            currentLoad = request;
            loadStartTime = (long) clock.nowMillis();
            // Only the first request of each type is kept, so later loads compare unequal in
            // startCuiIfNeeded.
            Map$_EL.putIfAbsent(firstLoads, cuiType, request);
            traceStore.onLoadStarted(request);
            // Both lookups go through lifecycleProvider; the recorder is given the type before the
            // start event is recorded.
            final LoadEventRecorder resultHandler = (LoadEventRecorder) lifecycleProvider.w();
            resultHandler.currentType = cuiType;

            LoadEventRecorder result = (LoadEventRecorder) lifecycleProvider.w();
            result.record(cuiType.startEvent);

            updateLoadState(new ImpressionState(cuiType, 2, cgyv.a));
        }
    }

    @Override
    public final void finishRequest(LoggingEvent request, PhaseListener phaseListener) {
        Map map;
        boolean isInitialRequest;

        synchronized (this) {
            map = firstRequests;
            MetricType type = request.type;
            isInitialRequest = map.get(type) == request;

            CancellationReason cancellation = CancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON;
            DataFreshness dataFreshness = DataFreshness.UNSPECIFIED_DATA_FRESHNESS;
            LatencyEvent commitHandler =  createLoadEvent(cancellation, "", dataFreshness, isInitialRequest, Optional.empty(), phaseListener, null);

            EventRecord eventRecord2 = new EventRecord(type.metricName.value);
            traceRecorder.endTrace(request.timer, eventRecord2, commitHandler, 1);
            reportUnfinishedTraces(request.startTime, commitHandler);

            MetricAnnotator metricAnnotator = new MetricAnnotator(commitHandler, MetadataSet.EMPTY);
            TraceSpan traceSpan = request.span;
            metricAnnotator.annotate(traceSpan);
            TraceEnd traceEnd = request.traceEnd;
            metricAnnotator.annotate(traceEnd);

            phaseListener.getMetadata().attach(traceSpan);
            phaseListener.getMetadata().attach(traceEnd);
            traceEnd.finish();
            traceSpan.end();
        }
    }

    @Override
    public final boolean isEnabled() {
        return inForeground;
    }

    @Override
    public final boolean isRotationEnabled() {
        boolean isAppLoadStateUnloaded;
        synchronized(this){
           AppLoadState appLoadState = applicationState.state;
            isAppLoadStateUnloaded = appLoadState == AppLoadState.APPLICATION_UNLOADED;
        }
        return isAppLoadStateUnloaded;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (Build.VERSION.SDK_INT < 29) {
            handleActivityCreated(activity);
        }
        if (activity instanceof bx) {
            bx activity3 = (bx) activity;

            FragmentCallback lifeCycleCallback =  new FragmentCallback(this);

            activity3.kA().ax(lifeCycleCallback, true);
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        handleActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        handleActivityPaused(activity);
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        int activity2 = Build.VERSION.SDK_INT;
        if (activity2 >= 29) {
            MetricName metric = MetricPhases.ACTIVITY_START;
            long l = (long) PhaseTimer.clock.nowMillis();
            PhaseTimer.finish(metric, l);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 29) {
            handleActivityCreated(activity);
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        maybeStartInitialLoad();

        MetricName metricName = MetricPhases.ACTIVITY_START;
        boolean isElementOfMap = PhaseTimer.isStarted(metricName);
        if(isElementOfMap == false) {
            long l = (long) PhaseTimer.clock.nowMillis();
            Map$_EL.compute(PhaseTimer.timers, metricName , new TimingUpdater(l));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        handleActivityResumed(activity);
        if (Build.VERSION.SDK_INT < 29) {
            MetricName metric = MetricPhases.ACTIVITY_START;
            long l = (long) PhaseTimer.clock.nowMillis();
            PhaseTimer.finish(metric, l);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        handleActivityStarted(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        handleActivityStopped(activity);
    }

    @Override
    public final synchronized void startCui(HubView hubView, boolean z, Activity activity) {
        startCuiIfNeeded(hubView, z, activity, PhaseListener.NOOP);
    }

    /**
     * Counts the fragment only during a load and when its class is not ignored.
     */
    public final void handleFragmentCreated(Fragment fragment) {
        synchronized(this){
            if (!isIgnoredClass(fragment.getClass())) {
                this.createdFragments.add(Integer.valueOf(fragment.hashCode()));
            }
        }
    }

    @Override
    public final String getComponentName() {
        String canonicalName = HubPerformanceMonitorImpl.class.getCanonicalName();
        return canonicalName;
    }

    @Override
    public final boolean onAppToBackground(Context context) {
        synchronized (this) {
            Tracer tracer = logger.getTracer();
            tracer.log("appToBackground");

            CancellationReason cancellation = CancellationReason.APP_TO_BACKGROUND;
            recordCuiStatus(cancellation, "app_to_background");
            this.inForeground = false;
        }
        return true;
    }

    /**
     * The first destroy of a fragment created during the load cancels it with FRAGMENT_HALT.
     */
    public final void handleFragmentDestroyed(Fragment fragment) {
        synchronized(this) {
            if (!(isIgnoredClass(fragment.getClass()))) {
                if (this.createdFragments.remove(Integer.valueOf(fragment.hashCode()))) {
                    CancellationReason cancellation = CancellationReason.FRAGMENT_HALT;
                    Class fragClass = fragment.getClass();
                    recordCuiStatus(cancellation, fragClass.getName());
                }
            }
        }
    }

    /**
     * The first pause of a fragment resumed during the load cancels it with FRAGMENT_HALT.
     */
    public final void handleFragmentPaused(Fragment fragment) {
        synchronized(this) {
            if (!(isIgnoredClass(fragment.getClass()))) {
                if (this.resumedFragments.remove(Integer.valueOf(fragment.hashCode()))) {
                    CancellationReason cancellation = CancellationReason.FRAGMENT_HALT;
                    Class fragClass = fragment.getClass();
                    recordCuiStatus(cancellation, fragClass.getName());
                }
            }
        }
    }

    /**
     * Rewrites the FRAGMENT_START entry with the current time on every non-ignored start;
     * handleFragmentResumed finishes it.
     */
    public final void handleFragmentStarted(Fragment fragment) {
        synchronized(this) {
            if (!(isIgnoredClass(fragment.getClass()))) {
                MetricName metricName = MetricPhases.FRAGMENT_START;
                long l = (long) PhaseTimer.clock.nowMillis();
                Map$_EL.compute(PhaseTimer.timers, metricName, new TimingUpdater(l));
            }
        }
    }

    /**
     * dataFlag is read before the ignore check, so a Checkable2 fragment updates it even when no
     * load is running.
     */
    public final void handleFragmentResumed(Fragment fragment) {
        synchronized (this) {
            if (fragment instanceof Checkable2) {
                this.dataFlag = ((Checkable2) fragment).isReady();
            }
            if (!(isIgnoredClass(fragment.getClass()))) {
                MetricName metricName = MetricPhases.FRAGMENT_START;
                PhaseTimer.finish(metricName, (long) PhaseTimer.clock.nowMillis());
                this.resumedFragments.add(Integer.valueOf(fragment.hashCode()));
            }
        }
    }
}

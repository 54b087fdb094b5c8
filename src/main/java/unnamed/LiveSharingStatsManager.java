/*
 * Records live-sharing statistics into the current stats object held by a collector, and looks up
 * per-metric monitors. Most methods fetch metricMonitors.getCurrentStats() afresh and, only when a
 * value is present, feed it to a small callback object whose case id and arguments pick the field
 * or counter to change. Some use ifPresentOrElse so that a fallback runnable runs when no stats
 * exist. processCoWatchingUpdate is the main entry and ends by calling updateSessionState. Whether
 * logging is active depends only on session, read under lock.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class LiveSharingStatsManager {
    public final ConnectionFactory sessionSource;
    /**
     * Source of every current-stats Optional used here; obtained once from the factory in the
     * constructor.
     */
    public final LiveSharingStatsCollector metricMonitors;
    public final LiveSharingSessionIdentityManager dispatcher;
    /**
     * Guards the read of session in isLoggingActive.
     */
    public final Object lock = new Object();
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl");
    /**
     * Null means no logging session; isLoggingActive and checkLoggingActive test only this field.
     */
    public LiveSharingLoggingSession session;

    public LiveSharingStatsManager(
            LiveSharingStatsCollectorFactory collectorFactory,
            ConnectionFactory sessionSource,
            LiveSharingSessionIdentityManager dispatcher) {
        this.sessionSource = sessionSource;
        this.dispatcher = dispatcher;
        this.metricMonitors = collectorFactory.getStatsCollector();
    }

    /**
     * Returns the monitor stored for metricType in the map that source selects, creating it on
     * first request so later calls with the same type get the same instance. Returns null when
     * there are no current stats, when a non-MEET source has no completed stats, or when creating
     * the monitor throws IllegalArgumentException; the last two cases are also logged.
     */
    public final LiveSharingMetricValue getLiveSharingMetricMonitor(LiveSharingMetricType metricType, StatsOrigin source) {
        LiveSharingMetricMap metricsMap = (LiveSharingMetricMap) cuqq.n(metricMonitors.getCurrentStats());
        // MEET monitors live directly in the metric map; other sources use the completed stats collection.
        Object metricValues = metricsMap;
        LiveSharingMetricValue liveShareStat = null;
        if (metricValues != null) {
            if (source != StatsOrigin.MEET) {
                LiveSharingStatsHolder completedStats = (LiveSharingStatsHolder) cuqq.n(metricsMap.getCompletedStats());
                if (completedStats != null) {
                    metricValues = completedStats.collection;
                } else {
                    metricValues = null;
                }
            }
            if (metricValues != null) {
                try {
                    MetricMonitorCreator creator = new MetricMonitorCreator(metricType, source, 20);
                    // computeIfAbsent runs the MetricMonitorCreator only for a missing key, so an
                    // existing monitor is never replaced.
                    liveShareStat = (LiveSharingMetricValue) Map$_EL.computeIfAbsent((Map) metricValues, metricType, new MappingFunctionAdapter(creator, 1));
                } catch (IllegalArgumentException e) {
                    ((chts) ((chts) LOGGER.b()).j(e)
                            .l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                            "getLiveSharingMetricMonitor", 782, "LiveSharingStatsManagerImpl.kt"))
                            .y("Exception while creating a LiveSharingMetricMonitor of type: %s.", metricType);
                }
            } else {
                ((chts) LOGGER.b()
                        .l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                        "getLiveSharingMetricMonitor", 767, "LiveSharingStatsManagerImpl.kt"))
                        .v("Could not get live sharing metric monitor for the give metric type and source. This should never happen.");
            }
        }
        return liveShareStat;
    }

    /**
     * Throws a checked LiveSharingLoggingException, rather than returning false, when session is
     * null.
     */
    public final void checkLoggingActive() throws LiveSharingLoggingException {
        if (!isLoggingActive()) {
            throw new LiveSharingLoggingException("Logging is not currently active for any live sharing session. Use startLogging method to start the logging.");
        }
    }

    /**
     * A null sessionState counts as the default instance, whose active flag picks the counter:
     * active goes to ImplicitUpdateCounter through case 16, inactive to InactiveUpdateCounter
     * through case 13. With no current stats the matching MultiTaskRunnable, 7 or 5, runs instead.
     */
    public final void updateSessionState(LiveSharingStateUpdate update) {
        SessionEvent2 sessionState = update.sessionState;
        boolean active = (sessionState == null ? SessionEvent2.DEFAULT_INSTANCE : sessionState).active;
        LiveSharingStatsCollector collector = this.metricMonitors;
        if (active) {
            Optional currentStats = collector.getCurrentStats();
            ImplicitUpdateCounter block = ImplicitUpdateCounter.INSTANCE;
            currentStats.ifPresentOrElse(new CaseConsumer(block, 16), new MultiTaskRunnable(7));
        } else {
            Optional currentStats = collector.getCurrentStats();
            InactiveUpdateCounter block = InactiveUpdateCounter.INSTANCE;
            currentStats.ifPresentOrElse(new CaseConsumer(block, 13), new MultiTaskRunnable(5));
        }
    }

    /**
     * Applies the participant to the current stats through StateMutator case 1; does nothing when
     * there are no current stats.
     */
    public final void notifyEvent(CoWatchingParticipant webParticipant) {
        Optional currentStats = metricMonitors.getCurrentStats();
        StateMutator block = new StateMutator(webParticipant, 1);
        InvokingConsumer consumer = new InvokingConsumer(block, 10);
        if (currentStats.isPresent()) {
            consumer.callback.invoke(currentStats.get());
        }
    }

    public final void updatePayloadSizeStats(CoDoingPayloadUpdate payloadUpdate, int direction) {
        payloadUpdate.data.d();
        try {
            int payloadSize = payloadUpdate.data.d();
            // Direction 3 gives index 1 and direction 4 gives index 2. Any other direction, for
            // example 5 giving 3, raises an AssertionError that the catch below turns into a log
            // entry, so no stats change.
            int directionIndex = direction - 2;
            if (directionIndex != 1) {
                if (directionIndex != 2) {
                    String errorMessage = String.format("Got request to update CoDoingBytes stats tracking but got invalid direction of %s.",
                            Arrays.copyOf(new Object[]{DirectionNames.toName(direction)}, 1));
                    throw new AssertionError(Objects.requireNonNull(errorMessage));
                }
                Optional currentStats = this.metricMonitors.getCurrentStats();
                InvokingConsumer consumer = new InvokingConsumer(new IntValueSetter(payloadSize, 5), 0);
                if (currentStats.isPresent()) {
                    consumer.callback.invoke(currentStats.get());
                }
            } else {
                Optional currentStats = this.metricMonitors.getCurrentStats();
                InvokingConsumer consumer = new InvokingConsumer(new IntValueSetter(payloadSize, 4), 1);
                if (currentStats.isPresent()) {
                    consumer.callback.invoke(currentStats.get());
                }
            }
        } catch (AssertionError error) {
            ((chts) ((chts) LOGGER.b()).j(error)
                    .l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                    "updatePayloadSizeStats", 612, "LiveSharingStatsManagerImpl.kt"))
                    .v("Could not update CoDoing bytes stats in the given update.");
        }
    }

    /**
     * Logs, without throwing, that the monitor for metricType was expected to be an instance of
     * cls.
     */
    public static final void logMonitorCastError(LiveSharingMetricType metricType, Class cls) {
        ((chts) LOGGER.b()
                .l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                "logMetricMonitorObjectCastError", 165, "LiveSharingStatsManagerImpl.kt"))
                .I("LiveSharingMetricMonitor associated with a metric type %s should be of type %s.", metricType, cls.getName());
    }

    /**
     * Synchronizing on lock gives a consistent read of session against any writer that also holds
     * lock.
     */
    public final boolean isLoggingActive() {
        boolean active;
        synchronized (lock) {
            active = session != null;
        }
        return active;
    }

    /**
     * Direction 3 writes through LongValueSetter case 12; every other direction, with no range
     * check, writes through case 13. Nothing happens without current stats.
     */
    public final void logLamportValue(int direction, long lamportValue) {
        LiveSharingStatsCollector collector = metricMonitors;
        if (direction - 2 != 1) {
            Optional currentStats = collector.getCurrentStats();
            LongValueSetter block = new LongValueSetter(lamportValue, 13);
            InvokingConsumer consumer = new InvokingConsumer(block, 12);
            if (currentStats.isPresent()) {
                consumer.callback.invoke(currentStats.get());
            }
        } else {
            Optional currentStats = collector.getCurrentStats();
            LongValueSetter block = new LongValueSetter(lamportValue, 12);
            InvokingConsumer consumer = new InvokingConsumer(block, 11);
            if (currentStats.isPresent()) {
                consumer.callback.invoke(currentStats.get());
            }
        }
    }

    /**
     * Hands the duration to StateMutator case 0; skipped when no current stats exist.
     */
    public final void recordDuration(Duration duration) {
        Optional currentStats = metricMonitors.getCurrentStats();
        StateMutator block = new StateMutator(duration, 0);
        InvokingConsumer consumer = new InvokingConsumer(block, 14);
        if (currentStats.isPresent()) {
            consumer.callback.invoke(currentStats.get());
        }
    }

    /**
     * A local stop update records only the activity's duration and returns. Otherwise a metric
     * whose kind maps to 3 is stored whole through StateMutator case 2 and nothing else happens.
     * Any other update logs, in order, the lamport timestamp, the metric value, the optional stats
     * fields, the session state, a switch-media count, and last the active or inactive count.
     */
    public final void processCoWatchingUpdate(LiveSharingStateUpdate update) {
        if (isLocalStopUpdate(update)) {
            SessionEvent2 sessionState = update.sessionState;
            if (sessionState == null) {
                sessionState = SessionEvent2.DEFAULT_INSTANCE;
            }
            // Payload case 5 holds an ActivityDetail; any other payload, a null metric or a null
            // duration falls back to its default, so this path never reads through a null.
            CoWatchingMetric metric = (sessionState.payloadCase == 5 ? (ActivityDetail) sessionState.payload : ActivityDetail.DEFAULT_INSTANCE).metric;
            cntv duration = (metric == null ? CoWatchingMetric.DEFAULT_INSTANCE : metric).duration;
            if (duration == null) {
                duration = cntv.a;
            }
            recordDuration(cpkm.j(duration));
            return;
        }
        SessionEvent2 sessionState = update.sessionState;
        if (sessionState == null) {
            sessionState = SessionEvent2.DEFAULT_INSTANCE;
        }
        ActivityDetail activityDetail = sessionState.payloadCase == 5 ? (ActivityDetail) sessionState.payload : ActivityDetail.DEFAULT_INSTANCE;
        CoWatchingMetric metric = activityDetail.metric;
        if (metric == null) {
            metric = CoWatchingMetric.DEFAULT_INSTANCE;
        }
        int metricKind = Utils.getMetricKind(metric.kind);
        if (metricKind == 3) {
            Optional currentStats = this.metricMonitors.getCurrentStats();
            StateMutator block = new StateMutator(metric, 2);
            InvokingConsumer consumer = new InvokingConsumer(block, 15);
            if (currentStats.isPresent()) {
                consumer.callback.invoke(currentStats.get());
            }
            return;
        }
        try {
            // Direction 3 selects LongValueSetter case 12; an AssertionError is logged and the
            // remaining steps still run.
            logLamportValue(3, sessionState.lamportTimestamp);
        } catch (AssertionError e) {
            ((chts) ((chts) LOGGER.b()).j(e)
                    .l("com/google/android/libraries/communications/conference/service/impl/logging/livesharing/LiveSharingStatsManagerImpl",
                    "processCoWatchingUpdate", 421, "LiveSharingStatsManagerImpl.kt"))
                    .v("Could not log the lamport value in the given update.");
        }
        // The metric value is narrowed to float before FloatValueSetter case 5 stores it.
        float value = (float) metric.value;
        LiveSharingStatsCollector collector = this.metricMonitors;
        Optional currentStats4 = collector.getCurrentStats();
        InvokingConsumer consumer = new InvokingConsumer(new FloatValueSetter(value, 5), 2);
        if (currentStats4.isPresent()) {
            consumer.callback.invoke(currentStats4.get());
        }
        CoWatchingStats stats = metric.stats;
        if (stats == null) {
            stats = CoWatchingStats.DEFAULT_INSTANCE;
        }
        // Bit 1 of bitField0 marks the lamport entry as set, so an unset lamport is skipped rather
        // than logged as the default value.
        if ((stats.bitField0 & 1) != 0) {
            LamportTimestamp lamport = stats.lamport;
            long lamportValue = (lamport == null ? LamportTimestamp.DEFAULT_INSTANCE : lamport).value;
            Optional currentStats = collector.getCurrentStats();
            CallbackConsumer lamportConsumer = new CallbackConsumer(new LongValueSetter(lamportValue, 10), 19);
            if (currentStats.isPresent()) {
                lamportConsumer.callback.invoke(currentStats.get());
            }
        }
        // Bit 2 marks the attached records; only their count is logged, so 3 records gives
        // IntValueSetter(3, 6).
        if ((stats.bitField0 & 2) != 0) {
            AttachedRecords attached = stats.attached;
            int recordsCount = (attached == null ? AttachedRecords.DEFAULT_INSTANCE : attached).records.size();
            Optional currentStats2 = collector.getCurrentStats();
            InvokingConsumer consumer2 = new InvokingConsumer(new IntValueSetter(recordsCount, 6), 8);
            if (currentStats2.isPresent()) {
                consumer2.callback.invoke(currentStats2.get());
            }
        }
        Optional currentStats3 = collector.getCurrentStats();
        CallbackDispatcher4 collection = new CallbackDispatcher4(sessionState, 20);
        InvokingConsumer consumer3 = new InvokingConsumer(collection, 7);
        if (currentStats3.isPresent()) {
            consumer3.callback.invoke(currentStats3.get());
        }
        // An unknown number maps to UNRECOGNIZED, so only an explicit SWITCH_MEDIA bumps the
        // switch-media counter.
        UpdateType type = UpdateType.forNumber(activityDetail.updateType);
        if (type == null) {
            type = UpdateType.UNRECOGNIZED;
        }
        if (type == UpdateType.SWITCH_MEDIA) {
            Optional currentStats2 = collector.getCurrentStats();
            SwitchMediaUpdateCounter block2 = SwitchMediaUpdateCounter.INSTANCE;
            currentStats2.ifPresentOrElse(new CaseConsumer(block2, 14), new MultiTaskRunnable(6));
        }
        // Runs last, so the active or inactive count comes after every other entry for this
        // update.
        updateSessionState(update);
    }

    /**
     * Each Optional is handled on its own: a present first value goes to CallbackDispatcher4 case
     * 17, a present second value to case 18, both bound to this manager.
     */
    public final void notifyRemoteStates(Optional optional, Optional optional2) {
        InvokingConsumer invokingConsumer =
                new InvokingConsumer(
                        new CallbackDispatcher4(this, 17), 4);
        if (optional.isPresent()) {
            invokingConsumer.callback.invoke(optional.get());
        }
        InvokingConsumer invokingConsumer2 = new InvokingConsumer(new CallbackDispatcher4(this, 18), 5);
        if (optional2.isPresent()) {
            invokingConsumer2.callback.invoke(optional2.get());
        }
    }

    /**
     * Runs CaseDispatchLambda for this manager and update when current stats exist, otherwise
     * MultiTaskRunnable case 8.
     */
    public final void notifyStatus(LiveSharingStateUpdate update) {
        Optional currentStats = metricMonitors.getCurrentStats();
        CaseDispatchLambda lambda =
                new CaseDispatchLambda(this, update, 0);
        currentStats.ifPresentOrElse(new CaseConsumer(lambda, 15), new MultiTaskRunnable(8));
    }

    /**
     * True only for an active session whose payload is case 5 and whose reason maps to update kind
     * 4; a null sessionState is read as the default instance. An inactive session returns false
     * whatever its reason.
     */
    public static final boolean isLocalStopUpdate(LiveSharingStateUpdate update) {
        SessionEvent2 sessionState = update.sessionState;
        if ((sessionState == null ? SessionEvent2.DEFAULT_INSTANCE : sessionState).active) {
            SessionEvent2 fSessionState = update.sessionState;
            if ((fSessionState == null ? SessionEvent2.DEFAULT_INSTANCE : fSessionState).payloadCase == 5) {
                int updateKind = Utils.getUpdateKind(update.reason);
                if (updateKind != 0 && updateKind == 4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the monitor as cls when it is an instance of cls, and null for a null monitor or any
     * other type, so a wrong type yields null instead of ClassCastException.
     */
    public static final LiveSharingMetricValue castMetricMonitor(LiveSharingMetricValue metricMonitor, Class cls) {
        return metricMonitor != null && cls.isInstance(metricMonitor)
                ? (LiveSharingMetricValue) cls.cast(metricMonitor)
                : null;
    }
}

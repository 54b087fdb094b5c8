/*
 * Records join latency as named asynchronous trace sections and as three fixed latency traces.
 * Begin and end requests are stamped with the clock's elapsed milliseconds. They are queued as
 * AsyncSectionTask jobs on the wrapped executor, and those jobs update activeSections. When a
 * state record reports a successful leave, a LatencyTask closes every open section at that moment.
 * When logging is disabled, section requests are dropped and metrics is null, so the latency
 * methods do nothing.
 */
package unnamed;

import j$.util.Optional;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class JoinLatencyTraceManager implements StateListener2, StatsLogger {
    public final Clock2 clock;
    private final boolean loggingEnabled;
    private final TraceManager metrics;
    private final Executor executor;
    public final TraceLevels joinTrace;
    public final TaggedLogger logger;
    /**
     * A LinkedHashMap, so the leave task closes open sections in the order they were begun. In the
     * shown code it is changed only by tasks run on executor.
     */
    public final Map activeSections;

    public JoinLatencyTraceManager(Optional metrics, Clock2 clock, Executor executor, boolean enabled) {
        executor.getClass();
        this.clock = clock;
        this.loggingEnabled = enabled;
        // Stays null when logging is disabled or the Optional is empty. Each latency method checks
        // for null first.
        this.metrics = enabled ? (TraceManager) Views.orNull(metrics) : null;
        this.executor = new SerialExecutor2(executor);
        this.joinTrace = TraceLevels.forName("MeetJoinLatency");
        this.logger = TaggedLogger.getLogger("com/google/android/libraries/communications/conference/service/impl/logging/latency/JoinLatencyTraceManagerImpl");
        this.activeSections = new LinkedHashMap();
    }

    @Override
    public final Clock2 getMetrics() {
        return this.clock;
    }

    public final void beginAsyncSection(String name) {
        Clock2 clock = this.clock;
        // Despite its name, recordValue queues a section begin at the given value, which it treats
        // as a timestamp in milliseconds.
        recordValue(name, clock.elapsedMillis());
    }

    @Override
    public final void recordValue(String name, double value) {
        if (this.loggingEnabled) {
            Executor executor = this.executor;
            AsyncSectionTask task = new AsyncSectionTask(this, name, value, 1);
            executor.execute(ActivityLauncher.wrap(task));
        }
    }

    @Override
    public final void recordEvent(String name) {
        Clock2 clock = this.clock;
        endAsyncSectionAt(name, clock.elapsedMillis());
    }

    public final void endAsyncSectionAt(String traceName, double timestampMs) {
        if (this.loggingEnabled) {
            Executor executor = this.executor;
            AsyncSectionTask task = new AsyncSectionTask(this, traceName, timestampMs, 0);
            executor.execute(ActivityLauncher.wrap(task));
        }
    }

    /**
     * signal 1 selects the UI-fully-loaded trace and 2 the first remote audio trace. Any other
     * value, including 0 or negative ones, falls to the video trace. The same mapping is used in
     * recordLatency and markLatency.
     */
    public final void cancelLatency(int signal) {
        TraceManager metrics = this.metrics;
        if (metrics == null) {
            return;
        }
        switch (signal - 1) {
            case 0:
                metrics.cancelTrace("MeetUiFullyLoadedLatency", TraceAnnotator.NO_OP, "MeetUiFullyLoadedLatencyCancelled");
                return;
            case 1:
                metrics.cancelTrace("MeetFirstRemoteAudioLatency", TraceAnnotator.NO_OP, "MeetFirstRemoteAudioLatencyCancelled");
                return;
            default:
                metrics.cancelTrace("MeetFirstRemoteVideoLatency", TraceAnnotator.NO_OP, "MeetFirstRemoteVideoLatencyCancelled");
                return;
        }
    }

    /**
     * Starts the selected trace at time d. For example, signal 2 with d = 500 starts the remote
     * audio trace at 500.
     */
    public final void recordLatency(int signal, double d) {
        TraceManager metrics = this.metrics;
        if (metrics == null) {
            return;
        }
        switch (signal - 1) {
            case 0:
                metrics.startNamedTrace("MeetUiFullyLoadedLatency", d);
                return;
            case 1:
                metrics.startNamedTrace("MeetFirstRemoteAudioLatency", d);
                return;
            default:
                metrics.startNamedTrace("MeetFirstRemoteVideoLatency", d);
                return;
        }
    }

    public final void markLatency(int signal, double d) {
        TraceManager metrics = this.metrics;
        if (metrics == null) {
            return;
        }
        switch (signal - 1) {
            case 0:
                metrics.stopTraceAt("MeetUiFullyLoadedLatency", TraceAnnotator.NO_OP, d);
                return;
            case 1:
                metrics.stopTraceAt("MeetFirstRemoteAudioLatency", TraceAnnotator.NO_OP, d);
                return;
            default:
                metrics.stopTraceAt("MeetFirstRemoteVideoLatency", TraceAnnotator.NO_OP, d);
                return;
        }
    }

    @Override
    public final void onState(ConferenceStateRecord record) {
        // A code that forNumber does not know becomes UNRECOGNIZED. Only LEFT_SUCCESSFULLY gets
        // past the check.
        ConferenceStateType stateType = ConferenceStateType.forNumber(record.videoMode);
        if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) != ConferenceStateType.LEFT_SUCCESSFULLY) {
            return;
        }
        Clock2 clock = this.clock;
        Executor executor = this.executor;
        double now = clock.elapsedMillis();
        LatencyTask task = new LatencyTask(this, now, 0);
        executor.execute(ActivityLauncher.wrap(task));
    }
}

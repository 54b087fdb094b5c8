/*
 * Turns screen share start, stop and render events into ReporterRunnable tasks with codes 4, 7 and
 * 8, each wrapped by ActivityLauncher.wrap and run on one SerialExecutor2 built over the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScreenShareLatencyReporter {

    public final ClockWrapper clock;
    public final ConferenceLoggerImpl meetingSession;
    private final Executor serialExecutor;

    /**
     * Public and non-final, so code holding this reporter can set or replace the timers.
     */
    public LatencyTimer startTimer;

    public LatencyTimer stopTimer;

    public LatencyTimer renderTimer;

    public LatencyTimer shareEndTimer;

    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/latency/ScreenShareLatencyReporterImpl");

    public ScreenShareLatencyReporter(
            ConferenceLoggerImpl meetingSession,
            ClockWrapper clock,
            Executor blockingExecutor) {
        // getClass rejects a null for each argument before any field is set.
        meetingSession.getClass();
        clock.getClass();
        blockingExecutor.getClass();
        this.meetingSession = meetingSession;
        this.clock = clock;
        this.serialExecutor = new SerialExecutor2(blockingExecutor);
    }

    public final void onScreenShareStarted() {
        runOnExecutor(new ReporterRunnable(this, 4));
    }

    public final void onScreenShareStopped() {
        runOnExecutor(new ReporterRunnable(this, 7));
    }

    public final void onScreenShareRendered() {
        runOnExecutor(new ReporterRunnable(this, 8));
    }

    public final void runOnExecutor(Runnable r) {
        // Every event funnels through here, so all tasks share the one serial executor.
        this.serialExecutor.execute(ActivityLauncher.wrap(r));
    }
}

/*
 * Holds a clock, a session logger, an enabled flag and four mutable latency timers, and runs
 * submitted tasks through ActivityLauncher.wrap on one SerialExecutor2 built over the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TakeNotesLatencyReporter {

    public final ClockWrapper clock;
    /**
     * Taken straight from the debugEnable constructor argument and fixed afterward.
     */
    public final boolean enabled;
    public final ConferenceLoggerImpl meetingSession;
    private final Executor serialExecutor;

    public LatencyTimer endTimer;

    public LatencyTimer renderTimer;

    public LatencyTimer startTimer;

    public LatencyTimer stopTimer;

    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/logging/latency/TakeNotesLatencyReporterImpl");

    public TakeNotesLatencyReporter(ConferenceLoggerImpl meetingSession, ClockWrapper clock, Executor executor, boolean debugEnable) {
        // Null arguments fail here via getClass; the flag is a primitive and needs no check.
        meetingSession.getClass();
        clock.getClass();
        executor.getClass();
        this.meetingSession = meetingSession;
        this.clock = clock;
        this.enabled = debugEnable;
        this.serialExecutor = new SerialExecutor2(executor);
    }

    public final void runOnExecutor(Runnable runnable) {
        this.serialExecutor.execute(ActivityLauncher.wrap(runnable));
    }
}
